/*
 * Defines a GraphQL query with no arguments that fetches payment methods: an optional hosted
 * session and an optional native session that lists registered accounts. The query also turns the
 * JSON response into immutable value objects. Parsing flows from parse through
 * SimpleOperationResponseParser into Data.Mapper, then down through PaymentMethods, HostedSession
 * with its fragment, and NativeSession, and finally to each RegisteredPaymentsMethod with its
 * Links and MaskedAccount. Each value class keeps a static $responseFields array. Its Mapper reads
 * by index and its marshaller writes by the same index, so both must agree on position order. Each
 * value class also caches its toString and hashCode after the first call.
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
import com.renmedex.networking.queries.graphql.fragment.HostedSessionFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okio.BufferedSource;

/**
 * Data is used both as the parsed operation data and as the wrapped result, so wrapData needs no
 * conversion, and the query carries only the shared empty variables.
 */
public final class CreditcardQuery implements Query<CreditcardQuery.Data, CreditcardQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId(); keep it paired with QUERY_DOCUMENT, since both identify
   * this same operation.
   */
  public static final String OPERATION_ID = "5b3a13926119a2654f7d7941d8e2c009fa24c220ed45ced9a24ebbb8a0e77f25";

  /**
   * The minifier collapses the whitespace and newlines of this text before it is sent. The
   * fragment definition must stay in the same document as the ...HostedSessionFragment spread that
   * uses it, or the document would reference an undefined fragment. Each selected object also asks
   * for __typename, because every mapper below reads that field as required.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query creditcard {\n"
        + "  paymentMethods {\n"
        + "    __typename\n"
        + "    hostedSession {\n"
        + "      __typename\n"
        + "      ...HostedSessionFragment\n"
        + "    }\n"
        + "    nativeSession {\n"
        + "      __typename\n"
        + "      sessionId\n"
        + "      registeredPaymentsMethods {\n"
        + "        __typename\n"
        + "        links {\n"
        + "          __typename\n"
        + "          self\n"
        + "        }\n"
        + "        label\n"
        + "        maskedAccount {\n"
        + "          __typename\n"
        + "          displayLabel\n"
        + "          holderName\n"
        + "          number\n"
        + "          expiryMonth\n"
        + "          expiryYear\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment HostedSessionFragment on HostedPaymentMethodGetSession {\n"
        + "  __typename\n"
        + "  sessionId\n"
        + "  link\n"
        + "}"
  );

  /**
   * Matches the operation name written in QUERY_DOCUMENT ("query creditcard").
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "creditcard";
    }
  };

  /**
   * The document declares no variables, so the shared empty instance is returned for every call.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new root mapper on each call. That mapper holds its child mappers as fields, so
    // one mapper tree is built per call and reused for every nested object and list item within
    // that parse.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Identity, because the first and second type arguments of Query are both Data.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON body from source and builds Data through responseFieldMapper(),
    // using the given adapters for any custom scalars. IOException from reading the source
    // propagates to the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<Data> parse(BufferedSource source) throws IOException {
    // The default adapters are enough here, because the document selects only String and Int leaf
    // fields and no custom scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The builder has nothing to configure because the query takes no variables; each build()
   * returns a new, independent query.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The package-private constructor means code outside this package obtains a Builder only
     * through builder().
     */
    Builder() {
    }

    public CreditcardQuery build() {
      return new CreditcardQuery();
    }
  }

  /**
   * One element of NativeSession's registeredPaymentsMethods list; only __typename is required,
   * and links, label and maskedAccount may each be null.
   */
  public static class RegisteredPaymentsMethod {
    /**
     * The fourth argument of each ResponseField is its optional flag: false for __typename and
     * true for the rest. The marshaller and Mapper address these entries by index 0 to 3, so
     * reordering the array means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("links", "links", null, true, Collections.emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.emptyList()),
      ResponseField.forObject("maskedAccount", "maskedAccount", null, true, Collections.emptyList())
    };

    final String __typename;

    final Links links;

    final String label;

    final MaskedAccount maskedAccount;

    /**
     * Built on the first toString() call and then reused; all fields are final, so the cached text
     * always matches the object.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value; testing $hashCode against 0
     * instead would recompute the hash on every call whenever it came out as 0.
     */
    private volatile boolean $hashCodeMemoized;

    public RegisteredPaymentsMethod(String __typename, Links links,
        String label, MaskedAccount maskedAccount) {
      // A null __typename throws NullPointerException with this message; the other three are
      // stored as given and may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.links = links;
      this.label = label;
      this.maskedAccount = maskedAccount;
    }

    public String __typename() {
      return this.__typename;
    }

    public Links links() {
      return this.links;
    }

    public String label() {
      return this.label;
    }

    public MaskedAccount maskedAccount() {
      return this.maskedAccount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null nested object is written as a null value rather than calling marshaller() on
          // it; the same pattern guards maskedAccount two lines down.
          writer.writeObject($responseFields[1], links != null ? links.marshaller() : null);
          writer.writeString($responseFields[2], label);
          writer.writeObject($responseFields[3], maskedAccount != null ? maskedAccount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested values are rendered through their own cached toString(), so building this string
        // also builds and caches theirs.
        $toString = "RegisteredPaymentsMethod{"
          + "__typename=" + __typename + ", "
          + "links=" + links + ", "
          + "label=" + label + ", "
          + "maskedAccount=" + maskedAccount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegisteredPaymentsMethod) {
        RegisteredPaymentsMethod that = (RegisteredPaymentsMethod) o;
        // __typename is never null after construction, so it is compared directly. The optional
        // fields use null-aware comparison, so two nulls count as equal and a null never equals a
        // non-null.
        return this.__typename.equals(that.__typename)
         && (this.links == null ? that.links == null : this.links.equals(that.links))
         && (this.label == null ? that.label == null : this.label.equals(that.label))
         && (this.maskedAccount == null ? that.maskedAccount == null : this.maskedAccount.equals(that.maskedAccount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field's hash, with null fields
        // contributing 0. Multiplication overflows int and wraps, which keeps the result within
        // int. For example, with all three optional fields null and __typename hashing to t, h =
        // (((1000003 ^ t) * 1000003) * 1000003) * 1000003, taken modulo 2^32.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (links == null) ? 0 : links.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (maskedAccount == null) ? 0 : maskedAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RegisteredPaymentsMethod> {
      /**
       * Child mappers are created once per Mapper and reused for every object it maps, including
       * every element when this Mapper is driven from a list.
       */
      final Links.Mapper linksFieldMapper = new Links.Mapper();

      final MaskedAccount.Mapper maskedAccountFieldMapper = new MaskedAccount.Mapper();

      @Override
      public RegisteredPaymentsMethod map(ResponseReader reader) {
        // The mapper reads fields in the same order as $responseFields. readObject hands the
        // nested JSON object to the ObjectReader, which delegates to the shared child mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Links links = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Links>() {
          @Override
          public Links read(ResponseReader reader) {
            return linksFieldMapper.map(reader);
          }
        });
        final String label = reader.readString($responseFields[2]);
        final MaskedAccount maskedAccount = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<MaskedAccount>() {
          @Override
          public MaskedAccount read(ResponseReader reader) {
            return maskedAccountFieldMapper.map(reader);
          }
        });
        // The constructor enforces the non-null __typename, so a response missing it fails here
        // rather than later.
        return new RegisteredPaymentsMethod(__typename, links, label, maskedAccount);
      }
    }
  }

  /**
   * The masked account of one registered payment method; unlike its parent, all six fields are
   * required.
   */
  public static class MaskedAccount {
    /**
     * Every entry has optional set to false, so the Mapper and constructor treat a missing value
     * as an error rather than storing null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("displayLabel", "displayLabel", null, false, Collections.emptyList()),
      ResponseField.forString("holderName", "holderName", null, false, Collections.emptyList()),
      ResponseField.forString("number", "number", null, false, Collections.emptyList()),
      ResponseField.forInt("expiryMonth", "expiryMonth", null, false, Collections.emptyList()),
      ResponseField.forInt("expiryYear", "expiryYear", null, false, Collections.emptyList())
    };

    final String __typename;

    final String displayLabel;

    final String holderName;

    final String number;

    /**
     * The expiry parts are primitive ints, so they can never be null and are compared with == in
     * equals.
     */
    final int expiryMonth;

    final int expiryYear;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MaskedAccount(String __typename, String displayLabel,
        String holderName, String number, int expiryMonth, int expiryYear) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Each string field is checked here, so a response lacking any one of displayLabel,
      // holderName or number throws NullPointerException naming that field.
      this.displayLabel = Utils.checkNotNull(displayLabel, "displayLabel == null");
      this.holderName = Utils.checkNotNull(holderName, "holderName == null");
      this.number = Utils.checkNotNull(number, "number == null");
      this.expiryMonth = expiryMonth;
      this.expiryYear = expiryYear;
    }

    public String __typename() {
      return this.__typename;
    }

    public String displayLabel() {
      return this.displayLabel;
    }

    public String holderName() {
      return this.holderName;
    }

    public String number() {
      return this.number;
    }

    public int expiryMonth() {
      return this.expiryMonth;
    }

    public int expiryYear() {
      return this.expiryYear;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayLabel);
          writer.writeString($responseFields[2], holderName);
          writer.writeString($responseFields[3], number);
          writer.writeInt($responseFields[4], expiryMonth);
          writer.writeInt($responseFields[5], expiryYear);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MaskedAccount{"
          + "__typename=" + __typename + ", "
          + "displayLabel=" + displayLabel + ", "
          + "holderName=" + holderName + ", "
          + "number=" + number + ", "
          + "expiryMonth=" + expiryMonth + ", "
          + "expiryYear=" + expiryYear
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MaskedAccount) {
        MaskedAccount that = (MaskedAccount) o;
        // All four strings are known to be non-null after construction, so no null checks are
        // needed; the two ints are compared by value.
        return this.__typename.equals(that.__typename)
         && this.displayLabel.equals(that.displayLabel)
         && this.holderName.equals(that.holderName)
         && this.number.equals(that.number)
         && this.expiryMonth == that.expiryMonth
         && this.expiryYear == that.expiryYear;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= displayLabel.hashCode();
        h *= 1000003;
        h ^= holderName.hashCode();
        h *= 1000003;
        h ^= number.hashCode();
        h *= 1000003;
        // An int field serves as its own hash and is XORed in directly. For example, expiryMonth 7
        // flips the low three bits of the running value.
        h ^= expiryMonth;
        h *= 1000003;
        h ^= expiryYear;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MaskedAccount> {
      @Override
      public MaskedAccount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayLabel = reader.readString($responseFields[1]);
        final String holderName = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        // readInt yields a boxed value; if the reader returns null, unboxing into the int local
        // throws NullPointerException before the constructor is reached.
        final int expiryMonth = reader.readInt($responseFields[4]);
        final int expiryYear = reader.readInt($responseFields[5]);
        return new MaskedAccount(__typename, displayLabel, holderName, number, expiryMonth, expiryYear);
      }
    }
  }

  /**
   * The native session; sessionId and the list of registered methods are both optional, while
   * __typename is required.
   */
  public static class NativeSession {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("sessionId", "sessionId", null, true, Collections.emptyList()),
      ResponseField.forList("registeredPaymentsMethods", "registeredPaymentsMethods", null, true, Collections.emptyList())
    };

    final String __typename;

    final String sessionId;

    final List<RegisteredPaymentsMethod> registeredPaymentsMethods;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NativeSession(String __typename, String sessionId,
        List<RegisteredPaymentsMethod> registeredPaymentsMethods) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sessionId = sessionId;
      this.registeredPaymentsMethods = registeredPaymentsMethods;
    }

    public String __typename() {
      return this.__typename;
    }

    public String sessionId() {
      return this.sessionId;
    }

    public List<RegisteredPaymentsMethod> registeredPaymentsMethods() {
      return this.registeredPaymentsMethods;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sessionId);
          // The list is written through a ListWriter callback, and each element is written as a
          // nested object through its own marshaller.
          writer.writeList($responseFields[2], registeredPaymentsMethods, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // ListWriter receives an untyped List, so the cast restores the element type; the
              // list always holds RegisteredPaymentsMethod values, because that is the only type
              // this class stores in the field.
              for (RegisteredPaymentsMethod item : (List<RegisteredPaymentsMethod>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NativeSession{"
          + "__typename=" + __typename + ", "
          + "sessionId=" + sessionId + ", "
          + "registeredPaymentsMethods=" + registeredPaymentsMethods
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NativeSession) {
        NativeSession that = (NativeSession) o;
        // The list comparison uses List.equals, which compares element by element in order, using
        // RegisteredPaymentsMethod.equals for each element.
        return this.__typename.equals(that.__typename)
         && (this.sessionId == null ? that.sessionId == null : this.sessionId.equals(that.sessionId))
         && (this.registeredPaymentsMethods == null ? that.registeredPaymentsMethods == null : this.registeredPaymentsMethods.equals(that.registeredPaymentsMethods));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sessionId == null) ? 0 : sessionId.hashCode();
        h *= 1000003;
        // List.hashCode combines its elements' hashes in order, so each element's own cached
        // hashCode feeds into this value.
        h ^= (registeredPaymentsMethods == null) ? 0 : registeredPaymentsMethods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NativeSession> {
      final RegisteredPaymentsMethod.Mapper registeredPaymentsMethodFieldMapper = new RegisteredPaymentsMethod.Mapper();

      @Override
      public NativeSession map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sessionId = reader.readString($responseFields[1]);
        // readList calls the ListReader once per JSON array element; each element is read as an
        // object by the single shared registeredPaymentsMethodFieldMapper.
        final List<RegisteredPaymentsMethod> registeredPaymentsMethods = reader.readList($responseFields[2], new ResponseReader.ListReader<RegisteredPaymentsMethod>() {
          @Override
          public RegisteredPaymentsMethod read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RegisteredPaymentsMethod>() {
              @Override
              public RegisteredPaymentsMethod read(ResponseReader reader) {
                return registeredPaymentsMethodFieldMapper.map(reader);
              }
            });
          }
        });
        return new NativeSession(__typename, sessionId, registeredPaymentsMethods);
      }
    }
  }

  /**
   * The hosted session holds only __typename and its fragments; its payload fields are reached
   * through fragments().hostedSessionFragment().
   */
  public static class HostedSession {
    /**
     * The second entry is a fragment condition keyed on __typename; its list names the single
     * type, HostedPaymentMethodGetSession, that the fragment applies to.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("HostedPaymentMethodGetSession")),
    };

    final String __typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public HostedSession(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both values are required; if reading the conditional fragment produces null, construction
      // fails here with "fragments == null".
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
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into this same writer rather than as a nested
          // object. This matches the JSON, where a spread fragment's fields sit at the same level
          // as __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HostedSession{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HostedSession) {
        HostedSession that = (HostedSession) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<HostedSession> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public HostedSession map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the type name read for __typename to the ConditionalTypeReader,
        // together with a reader positioned on this same object.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new HostedSession(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into HostedSession; there is exactly one, and its constructor
     * requires it to be non-null.
     */
    public static class Fragments {
      final HostedSessionFragment hostedSessionFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(HostedSessionFragment hostedSessionFragment) {
        this.hostedSessionFragment = Utils.checkNotNull(hostedSessionFragment, "hostedSessionFragment == null");
      }

      public HostedSessionFragment hostedSessionFragment() {
        return this.hostedSessionFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final HostedSessionFragment $hostedSessionFragment = hostedSessionFragment;
            if ($hostedSessionFragment != null) {
              $hostedSessionFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hostedSessionFragment=" + hostedSessionFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // hostedSessionFragment is never null after construction, so equality delegates straight
          // to the fragment's equals.
          return this.hostedSessionFragment.equals(that.hostedSessionFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With a single field, the hash reduces to (1 * 1000003) ^
          // hostedSessionFragment.hashCode().
          int h = 1;
          h *= 1000003;
          h ^= hostedSessionFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final HostedSessionFragment.Mapper hostedSessionFragmentFieldMapper = new HostedSessionFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is not consulted because only one fragment is defined. The fragment
          // mapper reads its fields from the same reader that HostedSession.Mapper is using.
          HostedSessionFragment hostedSessionFragment = hostedSessionFragmentFieldMapper.map(reader);
          // Turns a null fragment result into a NullPointerException that names the fragment,
          // before Fragments is built.
          return new Fragments(Utils.checkNotNull(hostedSessionFragment, "hostedSessionFragment == null"));
        }
      }
    }
  }

  /**
   * The object under the root field. Either session, or both, may be null, so callers must check
   * hostedSession() and nativeSession() before use.
   */
  public static class PaymentMethods {
    /**
     * Both session fields are optional (true), while __typename is required; index 1 is
     * hostedSession and index 2 is nativeSession.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("hostedSession", "hostedSession", null, true, Collections.emptyList()),
      ResponseField.forObject("nativeSession", "nativeSession", null, true, Collections.emptyList())
    };

    final String __typename;

    final HostedSession hostedSession;

    final NativeSession nativeSession;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PaymentMethods(String __typename, HostedSession hostedSession,
        NativeSession nativeSession) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hostedSession = hostedSession;
      this.nativeSession = nativeSession;
    }

    public String __typename() {
      return this.__typename;
    }

    public HostedSession hostedSession() {
      return this.hostedSession;
    }

    public NativeSession nativeSession() {
      return this.nativeSession;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Null sessions are written as null values, so a round trip keeps a missing session
          // missing instead of producing an empty object.
          writer.writeObject($responseFields[1], hostedSession != null ? hostedSession.marshaller() : null);
          writer.writeObject($responseFields[2], nativeSession != null ? nativeSession.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentMethods{"
          + "__typename=" + __typename + ", "
          + "hostedSession=" + hostedSession + ", "
          + "nativeSession=" + nativeSession
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentMethods) {
        PaymentMethods that = (PaymentMethods) o;
        // Null-aware comparison on both sessions, so two objects that both lack a session can
        // still be equal.
        return this.__typename.equals(that.__typename)
         && (this.hostedSession == null ? that.hostedSession == null : this.hostedSession.equals(that.hostedSession))
         && (this.nativeSession == null ? that.nativeSession == null : this.nativeSession.equals(that.nativeSession));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (hostedSession == null) ? 0 : hostedSession.hashCode();
        h *= 1000003;
        h ^= (nativeSession == null) ? 0 : nativeSession.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentMethods> {
      final HostedSession.Mapper hostedSessionFieldMapper = new HostedSession.Mapper();

      final NativeSession.Mapper nativeSessionFieldMapper = new NativeSession.Mapper();

      @Override
      public PaymentMethods map(ResponseReader reader) {
        // Reads proceed in $responseFields order: __typename first, then each session through its
        // own mapper, which is created once per PaymentMethods.Mapper.
        final String __typename = reader.readString($responseFields[0]);
        final HostedSession hostedSession = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<HostedSession>() {
          @Override
          public HostedSession read(ResponseReader reader) {
            return hostedSessionFieldMapper.map(reader);
          }
        });
        final NativeSession nativeSession = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<NativeSession>() {
          @Override
          public NativeSession read(ResponseReader reader) {
            return nativeSessionFieldMapper.map(reader);
          }
        });
        return new PaymentMethods(__typename, hostedSession, nativeSession);
      }
    }
  }

  /**
   * The links object of a registered payment method; __typename is required and self may be null.
   */
  public static class Links {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("self", "self", null, true, Collections.emptyList())
    };

    final String __typename;

    final String self;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Links(String __typename, String self) {
      // Only __typename is checked; a null self is stored as is, and equals, hashCode and toString
      // all accept it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.self = self;
    }

    public String __typename() {
      return this.__typename;
    }

    public String self() {
      return this.self;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], self);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Links{"
          + "__typename=" + __typename + ", "
          + "self=" + self
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Links) {
        Links that = (Links) o;
        return this.__typename.equals(that.__typename)
         && (this.self == null ? that.self == null : this.self.equals(that.self));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, with self null and __typename hashing to t, h = ((1000003 ^ t) * 1000003) ^
        // 0, with the multiplication wrapping on int overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (self == null) ? 0 : self.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Links> {
      @Override
      public Links map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String self = reader.readString($responseFields[1]);
        return new Links(__typename, self);
      }
    }
  }

  /**
   * The root of the parsed response and the value returned inside Response<Data>. Its single field
   * is optional, so a successful parse may still hold a null paymentMethods.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("paymentMethods", "paymentMethods", null, true, Collections.emptyList())
    };

    final PaymentMethods paymentMethods;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(PaymentMethods paymentMethods) {
      // Stored without a null check, because the paymentMethods field is declared optional.
      this.paymentMethods = paymentMethods;
    }

    public PaymentMethods paymentMethods() {
      return this.paymentMethods;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Top-level marshalling; a null paymentMethods is written as a null value under its
          // field name.
          writer.writeObject($responseFields[0], paymentMethods != null ? paymentMethods.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "paymentMethods=" + paymentMethods
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects that both have a null paymentMethods are equal.
        return (this.paymentMethods == null ? that.paymentMethods == null : this.paymentMethods.equals(that.paymentMethods));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For example, with paymentMethods null, h = (1 * 1000003) ^ 0 = 1000003, which is then
        // cached.
        h ^= (paymentMethods == null) ? 0 : paymentMethods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The root of the mapper tree; it owns the PaymentMethods mapper, which in turn owns the
       * mappers for the session objects.
       */
      final PaymentMethods.Mapper paymentMethodsFieldMapper = new PaymentMethods.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the single top-level field; the nested reader descends through
        // PaymentMethods.Mapper into every deeper object.
        final PaymentMethods paymentMethods = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PaymentMethods>() {
          @Override
          public PaymentMethods read(ResponseReader reader) {
            return paymentMethodsFieldMapper.map(reader);
          }
        });
        // No check here, so an absent or null paymentMethods yields a Data whose paymentMethods()
        // returns null.
        return new Data(paymentMethods);
      }
    }
  }
}
