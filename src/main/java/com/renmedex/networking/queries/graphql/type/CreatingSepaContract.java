/*
 * Carries the bank-account parameters for creating a contract as a GraphQL input object: seven
 * required strings, a boolean useParent and an optional customerReference. The Builder collects
 * them, and build rejects any missing string. The marshaller writes every required field and
 * useParent on each call, and writes customerReference only when its Input is defined. Because
 * build has already checked the strings, hashCode and equals call their methods without null
 * guards.
 */
package com.renmedex.networking.queries.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/** Params for a new Contract **/
public final class CreatingSepaContract implements InputType {
    private final String id;

    private final String rateId;

    private final String iban;

    private final String bic;

    private final String bank;

    private final String debitType;

    private final String accountHolder;

    /**
     * A primitive, so it can never be missing: it is always marshalled, and it is false when the
     * Builder's setter was never called.
     */
    private final boolean useParent;

    /**
     * Free string wich can be omitted
     */
    private final Input<String> customerReference;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    CreatingSepaContract(String id, String rateId, String iban,
        String bic, String bank, String debitType,
        String accountHolder, boolean useParent,
        Input<String> customerReference) {
        this.id = id;
        this.rateId = rateId;
        this.iban = iban;
        this.bic = bic;
        this.bank = bank;
        this.debitType = debitType;
        this.accountHolder = accountHolder;
        this.useParent = useParent;
        this.customerReference = customerReference;
    }

    public String id() {
        return this.id;
    }

    public String rateId() {
        return this.rateId;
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

    public String debitType() {
        return this.debitType;
    }

    public String accountHolder() {
        return this.accountHolder;
    }

    public boolean useParent() {
        return this.useParent;
    }

    /**
     * Free string wich can be omitted
     */
    public String customerReference() {
        return this.customerReference.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // All eight non-optional values are written on every call, in declaration order.
                writer.writeString("id", CreatingSepaContract.this.id);

                writer.writeString("rateId", CreatingSepaContract.this.rateId);

                writer.writeString("iban", CreatingSepaContract.this.iban);

                writer.writeString("bic", CreatingSepaContract.this.bic);

                writer.writeString("bank", CreatingSepaContract.this.bank);

                writer.writeString("debitType", CreatingSepaContract.this.debitType);

                writer.writeString("accountHolder", CreatingSepaContract.this.accountHolder);

                writer.writeBoolean("useParent", CreatingSepaContract.this.useParent);

                if (CreatingSepaContract.this.customerReference.defined) {
                    writer.writeString("customerReference", CreatingSepaContract.this.customerReference.value);
                }
            }
        };
    }

    @Override
    public int hashCode() {
        // Built once and cached; each of the nine fields is mixed in by multiplying by 1000003 and
        // then XORing in its hash.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= rateId.hashCode();
            h *= 1000003;
            h ^= iban.hashCode();
            h *= 1000003;
            h ^= bic.hashCode();
            h *= 1000003;
            h ^= bank.hashCode();
            h *= 1000003;
            h ^= debitType.hashCode();
            h *= 1000003;
            h ^= accountHolder.hashCode();
            h *= 1000003;
            // The boolean is boxed for its hash: Boolean.hashCode gives 1231 for true and 1237 for
            // false, so flipping useParent changes the result.
            h ^= Boolean.valueOf(useParent).hashCode();
            h *= 1000003;
            h ^= customerReference.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreatingSepaContract) {
            CreatingSepaContract that = (CreatingSepaContract) o;
            // Strings are compared by value and useParent with ==, since it is a primitive; the
            // customerReference Inputs must also be equal.
            return this.id.equals(that.id)
             && this.rateId.equals(that.rateId)
             && this.iban.equals(that.iban)
             && this.bic.equals(that.bic)
             && this.bank.equals(that.bank)
             && this.debitType.equals(that.debitType)
             && this.accountHolder.equals(that.accountHolder)
             && this.useParent == that.useParent
             && this.customerReference.equals(that.customerReference);
        }
        return false;
    }

    public static final class Builder {
        private String id;

        private String rateId;

        private String iban;

        private String bic;

        private String bank;

        private String debitType;

        private String accountHolder;

        /**
         * Defaults to false and is never checked by build, so leaving out the useParent call sends
         * false.
         */
        private boolean useParent;

        /**
         * Defaults to absent, so the optional reference is left out of the request unless one of
         * its setters is called.
         */
        private Input<String> customerReference = Input.absent();

        Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder rateId(String rateId) {
            this.rateId = rateId;
            return this;
        }

        public Builder iban(String iban) {
            this.iban = iban;
            return this;
        }

        public Builder bic(String bic) {
            this.bic = bic;
            return this;
        }

        public Builder bank(String bank) {
            this.bank = bank;
            return this;
        }

        public Builder debitType(String debitType) {
            this.debitType = debitType;
            return this;
        }

        public Builder accountHolder(String accountHolder) {
            this.accountHolder = accountHolder;
            return this;
        }

        public Builder useParent(boolean useParent) {
            this.useParent = useParent;
            return this;
        }

        /**
         * Free string wich can be omitted
         */
        public Builder customerReference(String customerReference) {
            // Passing null marks the reference defined, so it is sent as an explicit null instead
            // of being left out.
            this.customerReference = Input.fromNullable(customerReference);
            return this;
        }

        /**
         * Free string wich can be omitted
         */
        public Builder customerReferenceInput(Input<String> customerReference) {
            // Accepts a ready Input, for instance Input.absent() to drop a value set earlier; a
            // null Input is rejected.
            this.customerReference = Utils.checkNotNull(customerReference, "customerReference == null");
            return this;
        }

        /**
         * Each required string is checked in declaration order, and the first null one stops the
         * build with its own message; for example, a Builder with only id set fails on rateId.
         * useParent and customerReference are not checked.
         */
        public CreatingSepaContract build() {
            Utils.checkNotNull(id, "id == null");
            Utils.checkNotNull(rateId, "rateId == null");
            Utils.checkNotNull(iban, "iban == null");
            Utils.checkNotNull(bic, "bic == null");
            Utils.checkNotNull(bank, "bank == null");
            Utils.checkNotNull(debitType, "debitType == null");
            Utils.checkNotNull(accountHolder, "accountHolder == null");
            return new CreatingSepaContract(id, rateId, iban, bic, bank, debitType, accountHolder, useParent, customerReference);
        }
    }
}
