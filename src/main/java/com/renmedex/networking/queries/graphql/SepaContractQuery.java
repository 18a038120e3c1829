/*
 * Defines a GraphQL query with no variables for the Apollo client. It fetches one optional
 * bankAccount object with four string fields and its type name. A caller creates it directly or
 * through the Builder; parse passes the reply to the library parser, which runs Data.Mapper and,
 * when bankAccount is present, BankAccount.Mapper. The marshallers write the same fields back in
 * the order the mappers read them, since both index the shared static $responseFields arrays.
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

import okio.BufferedSource;

/**
 * The contact's bank account, if any.
 */
public final class SepaContractQuery implements Query<SepaContractQuery.Data, SepaContractQuery.Data, Operation.Variables> {
    /**
     * Returned as is by operationId(), for clients that refer to the operation by id instead of
     * sending the query text.
     */
    public static final String OPERATION_ID = "bcab829cf7c732cdc8056ee5d422745c450dfeefb6ed1f1cfb952201e3f10816";

    /**
     * Minified once at class load. The field names selected here and those declared in
     * BankAccount.$responseFields have to agree.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query SepaContract {\n"
            + "  bankAccount {\n"
            + "    __typename\n"
            + "    iban\n"
            + "    bic\n"
            + "    bank\n"
            + "    accountHolder\n"
            + "  }\n"
            + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SepaContract";
        }
    };

    /**
     * The query takes no variables, so every instance uses the library's shared empty variables
     * object.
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
    public ResponseFieldMapper<SepaContractQuery.Data> responseFieldMapper() {
        // Returns a new mapper on each call; it holds only a BankAccount.Mapper, which has no
        // fields of its own.
        return new SepaContractQuery.Data.Mapper();
    }

    public static SepaContractQuery.Builder builder() {
        return new SepaContractQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<SepaContractQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Delegates to the library parser with the given adapters. No field in this reply is
        // declared as a custom scalar, so only plain string reads take place.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SepaContractQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public SepaContractQuery.Data wrapData(SepaContractQuery.Data data) {
        // Data is already the result type, so it is returned unchanged.
        return data;
    }

    /**
     * Has nothing to configure; build() does the same as the no-argument constructor.
     */
    public static final class Builder {
        Builder() {
        }

        public SepaContractQuery build() {
            return new SepaContractQuery();
        }
    }

    /**
     * Top-level reply. bankAccount is null when the server returns null for it.
     */
    public static class Data implements Operation.Data {
        /**
         * The boolean true marks bankAccount optional, so a null there is accepted when mapping.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("bankAccount", "bankAccount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final BankAccount bankAccount;

        public Data(BankAccount bankAccount) {
            this.bankAccount = bankAccount;
        }

        public BankAccount bankAccount() {
            return this.bankAccount;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null for a missing account; otherwise it writes the nested object
                    // through BankAccount's marshaller, mirroring Mapper.map.
                    writer.writeObject($responseFields[0], Data.this.bankAccount != null ? Data.this.bankAccount.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final BankAccount.Mapper bankAccountFieldMapper = new BankAccount.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The inner reader hands the nested object to the single bankAccountFieldMapper
                // held by this mapper.
                final BankAccount bankAccount = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BankAccount>() {
                    @Override
                    public BankAccount read(ResponseReader reader) {
                        return bankAccountFieldMapper.map(reader);
                    }
                });
                return new Data(bankAccount);
            }
        }
    }

    /**
     * The bank details in the reply. Only __typename is required; each of the other four strings
     * may be null.
     */
    public static class BankAccount {
        /**
         * Indexes 0 to 4 are used directly by marshaller() and Mapper.map(), so adding or moving a
         * field means updating both in the same order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("iban", "iban", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("bic", "bic", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("bank", "bank", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("accountHolder", "accountHolder", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String iban;
        final String bic;
        final String bank;
        final String accountHolder;

        public BankAccount(String __typename, String iban, String bic, String bank, String accountHolder) {
            // A missing type name is rejected while mapping. The four optional fields are stored
            // as given, null included.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.iban = iban;
            this.bic = bic;
            this.bank = bank;
            this.accountHolder = accountHolder;
        }

        public String __typename() {
            return this.__typename;
        }

        public String iban() {
            return this.iban;
        }

        public String bic() {
            return this.bic;
        }

        public String bank() {
            return this.bank;
        }

        public String accountHolder() {
            return this.accountHolder;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], BankAccount.this.__typename);
                    writer.writeString($responseFields[1], BankAccount.this.iban);
                    writer.writeString($responseFields[2], BankAccount.this.bic);
                    writer.writeString($responseFields[3], BankAccount.this.bank);
                    writer.writeString($responseFields[4], BankAccount.this.accountHolder);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<BankAccount> {

            @Override
            public BankAccount map(ResponseReader reader) {
                // Reads follow the index order of $responseFields, the same order marshaller()
                // uses to write.
                final String __typename = reader.readString($responseFields[0]);
                final String iban = reader.readString($responseFields[1]);
                final String bic = reader.readString($responseFields[2]);
                final String bank = reader.readString($responseFields[3]);
                final String accountHolder = reader.readString($responseFields[4]);
                return new BankAccount(__typename, iban, bic, bank, accountHolder);
            }
        }
    }
}
