/*
 * Carries the parameters for creating a postpaid contract as a GraphQL input object: a required id
 * and rateId plus an optional customerReference. The Builder collects them, and build rejects a
 * missing id or rateId. The marshaller always writes the two required strings and writes
 * customerReference only when its Input is defined, so an unset reference is left out while a null
 * one is sent as null. hashCode and equals rely on the required fields being non-null.
 */
package com.renmedex.networking.queries.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/** Params for a new Contract **/
public final class CreatingPostpaidContract implements InputType {
    /**
     * Required fields are stored as bare strings, not Inputs; build ensures they are non-null when
     * the object is created through the Builder.
     */
    private final String id;

    private final String rateId;

    /**
     * Free string wich can be omitted
     */
    private final Input<String> customerReference;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    CreatingPostpaidContract(String id, String rateId,
        Input<String> customerReference) {
        this.id = id;
        this.rateId = rateId;
        this.customerReference = customerReference;
    }

    public String id() {
        return this.id;
    }

    public String rateId() {
        return this.rateId;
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
                // Required fields are written on every call, with no defined check.
                writer.writeString("id", CreatingPostpaidContract.this.id);

                writer.writeString("rateId", CreatingPostpaidContract.this.rateId);

                if (CreatingPostpaidContract.this.customerReference.defined) {
                    writer.writeString("customerReference", CreatingPostpaidContract.this.customerReference.value);
                }
            }
        };
    }

    @Override
    public int hashCode() {
        // Cached after the first call, using the same multiply-by-1000003-then-XOR scheme over id,
        // rateId and customerReference, in that order.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= rateId.hashCode();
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
        if (o instanceof CreatingPostpaidContract) {
            CreatingPostpaidContract that = (CreatingPostpaidContract) o;
            return this.id.equals(that.id)
             && this.rateId.equals(that.rateId)
             && this.customerReference.equals(that.customerReference);
        }
        return false;
    }

    public static final class Builder {
        /**
         * Starts null; build fails until both id and rateId have been set.
         */
        private String id;

        private String rateId;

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

        /**
         * Free string wich can be omitted
         */
        public Builder customerReference(String customerReference) {
            this.customerReference = Input.fromNullable(customerReference);
            return this;
        }

        /**
         * Free string wich can be omitted
         */
        public Builder customerReferenceInput(Input<String> customerReference) {
            this.customerReference = Utils.checkNotNull(customerReference, "customerReference == null");
            return this;
        }

        /**
         * The checks run before construction, so a missing id is reported first even when rateId
         * is also missing; customerReference needs no check because it defaults to absent.
         */
        public CreatingPostpaidContract build() {
            Utils.checkNotNull(id, "id == null");
            Utils.checkNotNull(rateId, "rateId == null");
            return new CreatingPostpaidContract(id, rateId, customerReference);
        }
    }
}
