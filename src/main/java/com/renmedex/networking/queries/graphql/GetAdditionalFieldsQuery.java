/*
 * Fetches and decodes the list of extra registration fields, each with a name, description, value,
 * type and required marker, all carried as strings. The query takes no input, so
 * Operation.EMPTY_VARIABLES stands in for variables and the Builder has nothing to set. parse
 * hands the reply to SimpleOperationResponseParser, which calls Data.Mapper. That mapper reads the
 * list and maps each element through AdditionalRegistrationField.Mapper. The marshallers write the
 * same tree back using the same indexed field tables.
 */
package com.renmedex.networking.queries.graphql;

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

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.BufferedSource;

/**
 * The extra fields that registration asks for.
 */
public final class GetAdditionalFieldsQuery implements Query<GetAdditionalFieldsQuery.Data, GetAdditionalFieldsQuery.Data, Operation.Variables> {
    /**
     * Fixed value returned by operationId(). It is a literal, so it does not follow edits to
     * QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "653c3a1682d243ff78bffb2dc77e376e1b09901ee7b009eaddb4d12d8a448c7d";

    /**
     * The query declares no variables and passes no arguments to additionalRegistrationFields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetAdditionalFields {\n"
            + "  additionalRegistrationFields {\n"
            + "    __typename\n"
            + "    name\n"
            + "    description\n"
            + "    value\n"
            + "    type\n"
            + "    required\n"
            + "  }\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetAdditionalFields";
        }
    };

    /**
     * The library's shared empty-variables object; this query has no Variables class of its own.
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
    public ResponseFieldMapper<GetAdditionalFieldsQuery.Data> responseFieldMapper() {
        // A new mapper is returned on every call; it keeps no state between responses.
        return new GetAdditionalFieldsQuery.Data.Mapper();
    }

    public static GetAdditionalFieldsQuery.Builder builder() {
        return new GetAdditionalFieldsQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<GetAdditionalFieldsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The shared parser drives responseFieldMapper() over the stream, using the given scalar
        // adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetAdditionalFieldsQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public GetAdditionalFieldsQuery.Data wrapData(GetAdditionalFieldsQuery.Data data) {
        return data;
    }

    /**
     * Has no setters; every build() returns a new, identical query.
     */
    public static final class Builder {
        Builder() {
        }

        public GetAdditionalFieldsQuery build() {
            return new GetAdditionalFieldsQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map is null because the field takes no arguments; the true flag lets the
         * whole list be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("additionalRegistrationFields", "additionalRegistrationFields", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<AdditionalRegistrationField> additionalRegistrationFields;

        public Data(List<AdditionalRegistrationField> additionalRegistrationFields) {
            this.additionalRegistrationFields = additionalRegistrationFields;
        }

        public List<AdditionalRegistrationField> additionalRegistrationFields() {
            return this.additionalRegistrationFields;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes each registration field as a nested object through its own
                    // marshaller, in list order.
                    writer.writeList($responseFields[0], Data.this.additionalRegistrationFields, new ResponseWriter.ListWriter<AdditionalRegistrationField>() {
                            @Override
                            public void write(List<AdditionalRegistrationField> items, ResponseWriter.ListItemWriter listItemWriter) {
                                for (AdditionalRegistrationField item : items) {
                                    listItemWriter.writeObject(item.marshaller());
                                }
                            }
                        });
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One child mapper is created per Data.Mapper and shared by all list items.
             */
            final AdditionalRegistrationField.Mapper additionalRegistrationFieldFieldMapper = new AdditionalRegistrationField.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Each list element is read as an object, and its reader is handed to the shared
                // child mapper.
                final List<AdditionalRegistrationField> additionalRegistrationFields = reader.readList($responseFields[0], new ResponseReader.ListReader<AdditionalRegistrationField>() {
                    @Override
                    public AdditionalRegistrationField read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AdditionalRegistrationField>() {
                            @Override
                            public AdditionalRegistrationField read(ResponseReader reader) {
                                return additionalRegistrationFieldFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(additionalRegistrationFields);
            }
        }
    }

    public static class AdditionalRegistrationField {
        /**
         * All six entries are strings, and only __typename is non-nullable. The marshaller and the
         * Mapper address them by index 0 to 5, so the order must match in all three places.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("required", "required", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String name;
        final String description;
        final String value;
        final String type;
        /**
         * Stored as text, not as a Boolean; no conversion to a flag happens in this class.
         */
        final String required;

        public AdditionalRegistrationField(String __typename, String name, String description, String value, String type, String required) {
            // Only the type name is required and is checked here. The other five values are kept
            // even when null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
            this.description = description;
            this.value = value;
            this.type = type;
            this.required = required;
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public String description() {
            return this.description;
        }

        public String value() {
            return this.value;
        }

        public String type() {
            return this.type;
        }

        public String required() {
            return this.required;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Written in table order, using the same indexes the Mapper reads from.
                    writer.writeString($responseFields[0], AdditionalRegistrationField.this.__typename);
                    writer.writeString($responseFields[1], AdditionalRegistrationField.this.name);
                    writer.writeString($responseFields[2], AdditionalRegistrationField.this.description);
                    writer.writeString($responseFields[3], AdditionalRegistrationField.this.value);
                    writer.writeString($responseFields[4], AdditionalRegistrationField.this.type);
                    writer.writeString($responseFields[5], AdditionalRegistrationField.this.required);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<AdditionalRegistrationField> {

            @Override
            public AdditionalRegistrationField map(ResponseReader reader) {
                // Each value is read by the same index the marshaller writes with, then passed to
                // the constructor in that order.
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final String value = reader.readString($responseFields[3]);
                final String type = reader.readString($responseFields[4]);
                final String required = reader.readString($responseFields[5]);
                return new AdditionalRegistrationField(__typename, name, description, value, type, required);
            }
        }
    }
}
