/*
 * Fetches one object, with no variables, whose fields come from the LegalDocument fragment. The
 * document text carries the fragment definition after the operation, and the top-level selection
 * spreads that fragment alongside __typename. Parsing runs Data.Mapper, then
 * TermsAndConditions.Mapper, then Fragments.Mapper, then LegalDocument.Mapper, each reading from
 * the same response reader. The marshallers follow the same path back out, writing the fragment's
 * fields into the parent object instead of under a key of their own.
 */
package com.renmedex.networking.queries.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.renmedex.networking.queries.graphql.fragment.LegalDocument;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import okio.BufferedSource;

/**
 * The current terms and conditions.
 */
public final class TermsAndConditionsQuery implements Query<TermsAndConditionsQuery.Data, TermsAndConditionsQuery.Data, Operation.Variables> {
    /**
     * Opaque identifier handed out by operationId(); it is a plain constant, not computed from the
     * document text.
     */
    public static final String OPERATION_ID = "40f19ee60108edecc284453cad957ca7c6f90990ef1fbef211d2e71f9478a53e";

    /**
     * The fragment definition has to travel in the same document because the selection refers to
     * it by name. __typename is selected both directly and inside the fragment.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query TermsAndConditions {\n"
            + "  termsAndConditions {\n"
            + "    __typename\n"
            + "    ...LegalDocument\n"
            + "  }\n"
            + "}\n"
            + "fragment LegalDocument on LegalDocument {\n"
            + "  __typename\n"
            + "  id\n"
            + "  url\n"
            + "  version\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "TermsAndConditions";
        }
    };

    /**
     * The operation takes no variables, so it holds the shared empty instance and has no Variables
     * class of its own.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<TermsAndConditionsQuery.Data> responseFieldMapper() {
        // A new mapper on each call; its nested mappers come with it.
        return new TermsAndConditionsQuery.Data.Mapper();
    }

    public static TermsAndConditionsQuery.Builder builder() {
        // The Builder has nothing to set; each build() returns a new, independent query.
        return new TermsAndConditionsQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<TermsAndConditionsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Parses the JSON reply from source through responseFieldMapper(), using the given
        // adapters for any custom scalars.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<TermsAndConditionsQuery.Data> parse(BufferedSource source) throws IOException {
        // Parses with the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public TermsAndConditionsQuery.Data wrapData(TermsAndConditionsQuery.Data data) {
        // Data is both the raw and the wrapped result, so it passes through unchanged.
        return data;
    }

    public static final class Builder {
        Builder() {
        }

        public TermsAndConditionsQuery build() {
            return new TermsAndConditionsQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The top-level field takes no arguments (null) and is marked optional, so the server may
         * return null for it.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("termsAndConditions", "termsAndConditions", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final TermsAndConditions termsAndConditions;

        public Data(TermsAndConditions termsAndConditions) {
            this.termsAndConditions = termsAndConditions;
        }

        public TermsAndConditions termsAndConditions() {
            return this.termsAndConditions;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes an explicit null object when termsAndConditions is null, and
                    // otherwise delegates to the child's marshaller.
                    writer.writeObject($responseFields[0], Data.this.termsAndConditions != null ? Data.this.termsAndConditions.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every read.
             */
            final TermsAndConditions.Mapper termsAndConditionsFieldMapper = new TermsAndConditions.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The inner reader runs only when the field holds an object; for a null field,
                // Data gets null.
                final TermsAndConditions termsAndConditions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TermsAndConditions>() {
                    @Override
                    public TermsAndConditions read(ResponseReader reader) {
                        return termsAndConditionsFieldMapper.map(reader);
                    }
                });
                return new Data(termsAndConditions);
            }
        }
    }

    public static class TermsAndConditions {
        /**
         * Both entries read the same __typename key: the first as a required string, the second as
         * a fragment slot whose type list names LegalDocument. map() reads index 0 first, then
         * index 1.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("LegalDocument"))
        };

        final String __typename;
        /**
         * Kept private behind fragments(); it holds the fragment view of this same object.
         */
        private final Fragments fragments;

        public TermsAndConditions(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Both parts are required. If the conditional read yields null, construction fails
            // rather than leaving fragments empty.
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
                    writer.writeString($responseFields[0], TermsAndConditions.this.__typename);
                    // After __typename, the fragment's fields are written into the same writer,
                    // which flattens them into this object.
                    TermsAndConditions.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<TermsAndConditions> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public TermsAndConditions map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readConditional passes the type name to the callback, and Fragments.Mapper maps
                // the fragment from the same reader.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new TermsAndConditions(__typename, fragments);
            }
        }

        /**
         * Groups the fragments spread on this object; there is one here, LegalDocument.
         */
        public static class Fragments {
            final LegalDocument legalDocument;

            public Fragments(LegalDocument legalDocument) {
                this.legalDocument = legalDocument;
            }

            public LegalDocument legalDocument() {
                return this.legalDocument;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // When the fragment is null nothing is written, so the parent object
                        // carries only its __typename.
                        if (legalDocument != null) {
                            legalDocument.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final LegalDocument.Mapper legalDocumentFieldMapper = new LegalDocument.Mapper();

                @Override
                public Fragments map(ResponseReader reader, String conditionalType) {
                    // conditionalType is not used: the fragment is mapped every time the
                    // conditional read calls this mapper.
                    final LegalDocument legalDocument = legalDocumentFieldMapper.map(reader);
                    return new Fragments(legalDocument);
                }
            }
        }
    }
}
