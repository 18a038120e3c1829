/*
 * Maps one Filter object of the BaseFilter fragment, including its list of options, between the
 * Apollo response reader or writer and Java fields. Mapper reads the scalar fields, parses slug
 * into a FilterType, then reads each element of options as an Option. Each Option reads its
 * __typename and, through readConditional, a Fragments holder that runs BaseFilterOptions.Mapper
 * on the same reader. The marshaller reverses this path: each Option writes its type name and then
 * lets the BaseFilterOptions fragment write its own fields into the same object.
 */
package com.renmedex.networking.queries.graphql.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.renmedex.networking.queries.graphql.type.FilterType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One filter of the map with its options.
 */
public class BaseFilter implements GraphqlFragment {
    /**
     * The options block gets its fields by spreading BaseFilterOptions, so a query using this
     * fragment must also include that fragment's definition to be valid GraphQL.
     */
    public static final String FRAGMENT_DEFINITION = "fragment BaseFilter on Filter {\n"
            + "  __typename\n"
            + "  slug\n"
            + "  label\n"
            + "  type\n"
            + "  options {\n"
            + "    __typename\n"
            + "    ...BaseFilterOptions\n"
            + "  }\n"
            + "}";

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Filter"));

    /**
     * Index 1 (slug) is a string on the wire but is parsed into FilterType, while index 3 (type)
     * stays a plain String. Index 4 is a list whose items are read by Option.Mapper.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("slug", "slug", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    /**
     * slug is the enum-typed field; type keeps the string exactly as read.
     */
    final FilterType slug;
    final String label;
    final String type;
    /**
     * Null when the response has no options list; the constructor stores the list it receives
     * without copying it.
     */
    final List<Option> options;

    public BaseFilter(String __typename, FilterType slug, String label, String type, List<Option> options) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.slug = slug;
        this.label = label;
        this.type = type;
        this.options = options;
    }

    public String __typename() {
        return this.__typename;
    }

    public FilterType slug() {
        return this.slug;
    }

    public String label() {
        return this.label;
    }

    public String type() {
        return this.type;
    }

    public List<Option> options() {
        return this.options;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], BaseFilter.this.__typename);
                // A null slug is written as null rather than calling rawValue on it.
                writer.writeString($responseFields[1], BaseFilter.this.slug != null ? BaseFilter.this.slug.rawValue() : null);
                writer.writeString($responseFields[2], BaseFilter.this.label);
                writer.writeString($responseFields[3], BaseFilter.this.type);
                // Each option is written as a nested object through its own marshaller, in list
                // order.
                writer.writeList($responseFields[4], BaseFilter.this.options, new ResponseWriter.ListWriter<Option>() {
                        @Override
                        public void write(List<Option> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Option item : items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
            }
        };
    }

    /**
     * One Option.Mapper is shared across all list items and all calls of this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<BaseFilter> {
        final Option.Mapper optionFieldMapper = new Option.Mapper();

        @Override
        public BaseFilter map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final String slugStr = reader.readString($responseFields[1]);
            final FilterType slug = slugStr != null ? FilterType.safeValueOf(slugStr) : null;
            final String label = reader.readString($responseFields[2]);
            final String type = reader.readString($responseFields[3]);
            // readList calls this reader once per list element. Each element is read as an object
            // and handed to Option.Mapper, giving one Option per element in response order.
            final List<Option> options = reader.readList($responseFields[4], new ResponseReader.ListReader<Option>() {
                @Override
                public Option read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Option>() {
                        @Override
                        public Option read(ResponseReader reader) {
                            return optionFieldMapper.map(reader);
                        }
                    });
                }
            });
            return new BaseFilter(__typename, slug, label, type, options);
        }
    }

    /**
     * One entry of options. Apart from __typename it has no fields of its own; its data lives in
     * the BaseFilterOptions fragment held by fragments.
     */
    public static class Option {
        /**
         * Index 1 is a fragment descriptor keyed on __typename with the type condition
         * FilterOption; readConditional uses it to read the fragment data from the same object.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("FilterOption"))
        };

        final String __typename;
        private final Fragments fragments;

        /**
         * Both __typename and fragments are required; a missing one throws a NullPointerException
         * carrying its own message.
         */
        public Option(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Option.this.__typename);
                    // Fragment fields go into the same writer after __typename, so they land in
                    // the option's own object, not in a nested one.
                    Option.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Option> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Option map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readConditional passes the object's type name as conditionalType together with
                // the reader, and the Fragments holder is built from that same reader.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Option(__typename, fragments);
            }
        }

        /**
         * Holds the fragment views of one option. If baseFilterOptions is null, the marshaller
         * writes nothing beyond the option's __typename.
         */
        public static class Fragments {
            final BaseFilterOptions baseFilterOptions;

            public Fragments(BaseFilterOptions baseFilterOptions) {
                this.baseFilterOptions = baseFilterOptions;
            }

            public BaseFilterOptions baseFilterOptions() {
                return this.baseFilterOptions;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (baseFilterOptions != null) {
                            baseFilterOptions.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final BaseFilterOptions.Mapper baseFilterOptionsFieldMapper = new BaseFilterOptions.Mapper();

                /**
                 * conditionalType is not consulted. BaseFilterOptions.Mapper runs on every call
                 * and returns a new object, or throws if the option's __typename is null.
                 */
                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    final BaseFilterOptions baseFilterOptions = baseFilterOptionsFieldMapper.map(reader);
                    return new Fragments(baseFilterOptions);
                }
            }
        }
    }
}
