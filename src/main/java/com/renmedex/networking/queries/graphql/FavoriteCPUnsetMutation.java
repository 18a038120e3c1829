/*
 * Builds and decodes a GraphQL mutation that sends charging-point ids to the unsetFavouriteCps
 * field and reads back, for each point, its type name, id and favourite flag. The constructor or
 * the Builder stores the ids in Variables, and the Variables marshaller writes them into the
 * request alongside QUERY_DOCUMENT or operationId(). parse passes the reply stream to
 * SimpleOperationResponseParser, which calls Data.Mapper. That mapper reads the list and sends
 * each element through UnsetFavouriteCp.Mapper. The marshallers write the same structure back out
 * using the same indexed $responseFields tables, so reading and writing stay in step.
 */
package com.renmedex.networking.queries.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.renmedex.networking.queries.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Removes charging points from the favourites.
 */
public final class FavoriteCPUnsetMutation implements Mutation<FavoriteCPUnsetMutation.Data, FavoriteCPUnsetMutation.Data, FavoriteCPUnsetMutation.Variables> {
    /**
     * Literal handed out by operationId(). Nothing here derives it from QUERY_DOCUMENT, so an edit
     * to the query text leaves it unchanged.
     */
    public static final String OPERATION_ID = "95c7d3c0b5eb9f35b61dcd93571bba6a8bfd880ab75e7e4c439f22e9689fcbe4";

    /**
     * Minified once, at class load. $ids is declared as a nullable list of ID, which is the shape
     * the Variables marshaller writes.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation FavoriteCPUnset($ids: [ID]) {\n"
            + "  unsetFavouriteCps(ids: $ids) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    isFavoured\n"
            + "  }\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "FavoriteCPUnset";
        }
    };

    /**
     * Assigned only in the constructor. The caller's list is kept by reference, so later changes
     * to that list show through ids() and valueMap().
     */
    private final FavoriteCPUnsetMutation.Variables variables;

    /**
     * A null ids list is accepted and stored; the marshaller writes null for it.
     */
    public FavoriteCPUnsetMutation(List<String> ids) {
        variables = new FavoriteCPUnsetMutation.Variables(ids);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public FavoriteCPUnsetMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<FavoriteCPUnsetMutation.Data> responseFieldMapper() {
        // Each call returns a new mapper; nothing is cached between responses.
        return new FavoriteCPUnsetMutation.Data.Mapper();
    }

    public static FavoriteCPUnsetMutation.Builder builder() {
        return new FavoriteCPUnsetMutation.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<FavoriteCPUnsetMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the reply through this operation's responseFieldMapper. It uses the
        // supplied adapters for custom scalars such as ID.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<FavoriteCPUnsetMutation.Data> parse(BufferedSource source) throws IOException {
        // Falls back to the library's default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public FavoriteCPUnsetMutation.Data wrapData(FavoriteCPUnsetMutation.Data data) {
        return data;
    }

    /**
     * Carries the one input variable, ids, both as a typed field and as an entry in valueMap keyed
     * by its GraphQL name.
     */
    public static final class Variables extends Operation.Variables {
        private final List<String> ids;

        /**
         * The insertion-ordered map preserves variable order. transient excludes it from Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(List<String> ids) {
            this.ids = ids;
            this.valueMap.put("ids", ids);
        }

        public List<String> ids() {
            return ids;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; the backing map can only be filled by the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A null list is written as null without creating a ListWriter. Otherwise the
                    // loop emits one string per id, in the list's order.
                    writer.writeList("ids", ids != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String item : ids) {
                                listItemWriter.writeString(item);
                            }
                        }
                    } : null);
                }
            };
        }
    }

    /**
     * Every build() call makes a new mutation from the current ids, which may still be null.
     */
    public static final class Builder {
        private List<String> ids;

        Builder() {
        }

        public Builder ids(List<String> ids) {
            this.ids = ids;
            return this;
        }

        public FavoriteCPUnsetMutation build() {
            return new FavoriteCPUnsetMutation(ids);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Describes the unsetFavouriteCps list field. The argument map ties the ids argument to
         * the $ids variable, and true marks the list as nullable. Both the marshaller and the
         * Mapper use index 0.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("unsetFavouriteCps", "unsetFavouriteCps", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("ids", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "ids").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<UnsetFavouriteCp> unsetFavouriteCps;

        public Data(List<UnsetFavouriteCp> unsetFavouriteCps) {
            this.unsetFavouriteCps = unsetFavouriteCps;
        }

        public List<UnsetFavouriteCp> unsetFavouriteCps() {
            return this.unsetFavouriteCps;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Elements are written one by one as nested objects, each through its own
                    // marshaller.
                    writer.writeList($responseFields[0], Data.this.unsetFavouriteCps, new ResponseWriter.ListWriter<UnsetFavouriteCp>() {
                            @Override
                            public void write(List<UnsetFavouriteCp> items, ResponseWriter.ListItemWriter listItemWriter) {
                                for (UnsetFavouriteCp item : items) {
                                    listItemWriter.writeObject(item.marshaller());
                                }
                            }
                        });
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * A single UnsetFavouriteCp.Mapper serves every element of the list.
             */
            final UnsetFavouriteCp.Mapper unsetFavouriteCpFieldMapper = new UnsetFavouriteCp.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Each list item is read as an object, and its reader is passed to the shared
                // child mapper; the resulting list is handed to Data as read.
                final List<UnsetFavouriteCp> unsetFavouriteCps = reader.readList($responseFields[0], new ResponseReader.ListReader<UnsetFavouriteCp>() {
                    @Override
                    public UnsetFavouriteCp read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<UnsetFavouriteCp>() {
                            @Override
                            public UnsetFavouriteCp read(ResponseReader reader) {
                                return unsetFavouriteCpFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(unsetFavouriteCps);
            }
        }
    }

    public static class UnsetFavouriteCp {
        /**
         * The marshaller and the Mapper both refer to these entries by position, 0 to 2. Only
         * __typename is marked non-nullable; id and isFavoured can be absent.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isFavoured", "isFavoured", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final Boolean isFavoured;

        public UnsetFavouriteCp(String __typename, String id, Boolean isFavoured) {
            // The type name is required and is checked here. id and isFavoured are kept as given,
            // including null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.isFavoured = isFavoured;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public Boolean isFavoured() {
            return this.isFavoured;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], UnsetFavouriteCp.this.__typename);
                    // The id entry is cast to CustomTypeField so the value goes through the ID
                    // scalar adapter instead of being written as a plain string.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], UnsetFavouriteCp.this.id);
                    writer.writeBoolean($responseFields[2], UnsetFavouriteCp.this.isFavoured);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<UnsetFavouriteCp> {

            @Override
            public UnsetFavouriteCp map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads id through the ID adapter with the same cast used when writing.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final Boolean isFavoured = reader.readBoolean($responseFields[2]);
                return new UnsetFavouriteCp(__typename, id, isFavoured);
            }
        }
    }
}
