/*
 * Defines a GraphQL query with no variables for the Apollo client. It fetches the backend's
 * settings as a list of key-value objects. parse gives the reply to the library parser, which runs
 * Data.Mapper; that mapper reads the list element by element and hands each object to one shared
 * Setting.Mapper. The marshallers reverse the process, writing each Setting in list order. All
 * reads and writes index the static $responseFields arrays.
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
 * The backend's settings, e.g. the links to the terms (toc) and the privacy policy (gdpr).
 */
public final class SettingsQuery implements Query<SettingsQuery.Data, SettingsQuery.Data, Operation.Variables> {
    /**
     * Returned as is by operationId(), for clients that refer to the operation by id instead of
     * sending the query text.
     */
    public static final String OPERATION_ID = "8dc6d514fe1361b81a61a62ac532b943f79c52c07cfcbf85cc08f9d9ea7858cc";

    /**
     * Minified once at class load. The names key and value here have to match those in
     * Setting.$responseFields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query Settings {\n"
            + "  settings {\n"
            + "    __typename\n"
            + "    key\n"
            + "    value\n"
            + "  }\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Settings";
        }
    };

    /**
     * No variables, so every instance uses the library's shared empty variables object.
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
    public ResponseFieldMapper<SettingsQuery.Data> responseFieldMapper() {
        return new SettingsQuery.Data.Mapper();
    }

    public static SettingsQuery.Builder builder() {
        return new SettingsQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<SettingsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The reply holds only plain strings, so the adapters passed here are not needed by any
        // read in the mappers.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SettingsQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public SettingsQuery.Data wrapData(SettingsQuery.Data data) {
        // Data is already the result type, so it is returned unchanged.
        return data;
    }

    /**
     * Has nothing to set; build() does the same as new SettingsQuery().
     */
    public static final class Builder {
        Builder() {
        }

        public SettingsQuery build() {
            return new SettingsQuery();
        }
    }

    /**
     * Top-level reply holding the settings list, which is null when the server returns null for
     * it. Entries keep the order of the JSON array, and duplicate keys stay as separate entries,
     * since nothing here looks up or merges keys.
     */
    public static class Data implements Operation.Data {
        /**
         * forList with optional set to true accepts a null list in the reply.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("settings", "settings", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<Setting> settings;

        public Data(List<Setting> settings) {
            this.settings = settings;
        }

        public List<Setting> settings() {
            return this.settings;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The ListWriter gets the items and writes each Setting through its own
                    // marshaller, in list order. An empty list therefore writes no elements.
                    writer.writeList($responseFields[0], Data.this.settings, new ResponseWriter.ListWriter<Setting>() {
                            @Override
                            public void write(List<Setting> items, ResponseWriter.ListItemWriter listItemWriter) {
                                for (Setting item : items) {
                                    listItemWriter.writeObject(item.marshaller());
                                }
                            }
                        });
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Setting.Mapper settingFieldMapper = new Setting.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ListReader runs once per array element. Each element is read as an object
                // and mapped by the single settingFieldMapper, so the result has one Setting per
                // element.
                final List<Setting> settings = reader.readList($responseFields[0], new ResponseReader.ListReader<Setting>() {
                    @Override
                    public Setting read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Setting>() {
                            @Override
                            public Setting read(ResponseReader reader) {
                                return settingFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(settings);
            }
        }
    }

    /**
     * One key-value entry from the settings list. The key and the value are each optional strings.
     */
    public static class Setting {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String key;
        final String value;

        public Setting(String __typename, String key, String value) {
            // The type name is required, so an entry without it fails while mapping. key and value
            // are stored as given, null included.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.key = key;
            this.value = value;
        }

        public String __typename() {
            return this.__typename;
        }

        public String key() {
            return this.key;
        }

        public String value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Setting.this.__typename);
                    writer.writeString($responseFields[1], Setting.this.key);
                    writer.writeString($responseFields[2], Setting.this.value);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Setting> {

            @Override
            public Setting map(ResponseReader reader) {
                // Reads follow the order of $responseFields, the same order marshaller() uses to
                // write.
                final String __typename = reader.readString($responseFields[0]);
                final String key = reader.readString($responseFields[1]);
                final String value = reader.readString($responseFields[2]);
                return new Setting(__typename, key, value);
            }
        }
    }
}
