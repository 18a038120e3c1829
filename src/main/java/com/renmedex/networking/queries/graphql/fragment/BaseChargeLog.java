/*
 * Maps one charge-log record from a GraphQL response into immutable Java objects and writes it
 * back out. The nested Connector, Cp, Contact and Cost types mirror the nested selections in
 * FRAGMENT_DEFINITION. Each type has a Mapper that pulls fields from a ResponseReader in
 * $responseFields order, and a marshaller() that writes them to a ResponseWriter in the same
 * order. The top-level Mapper drives the whole read by delegating to the nested mappers. Every
 * type checks its required fields in the constructor and caches its toString and hashCode results
 * after the first call.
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
import com.renmedex.networking.queries.graphql.type.AccessType;
import com.renmedex.networking.queries.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Immutable value for one charge log. The constructor rejects nulls in __typename, id, status and
 * connector; the other five fields may be null.
 */
public class BaseChargeLog implements GraphqlFragment {
  /**
   * Field descriptors shared by Mapper and marshaller(), which both use positions 0 to 8 directly,
   * so reordering this array breaks both. The fourth argument flags whether the field is optional:
   * false here matches the fields the constructor null-checks.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      ResponseField.forObject("connector", "connector", null, false, Collections.emptyList()),
      ResponseField.forCustomType("dateStart", "dateStart", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("dateEnd", "dateEnd", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forDouble("energyConsumption", "energyConsumption", null, true, Collections.emptyList()),
      ResponseField.forString("sessionId", "sessionId", null, true, Collections.emptyList()),
      ResponseField.forObject("cost", "cost", null, true, Collections.emptyList())
  };

  /**
   * Required, like id, status and connector, so equals and hashCode call methods on it without a
   * null guard.
   */
  final String __typename;

  final String id;

  final String status;

  final Connector connector;

  /**
   * Nullable, like every field after connector; equals, hashCode and marshaller guard these with
   * null checks.
   */
  final ZonedDateTime dateStart;

  final ZonedDateTime dateEnd;

  final Double energyConsumption;

  final String sessionId;

  final Cost cost;

  /**
   * Holds the toString result, built on the first call. The fields are final, so the cached string
   * stays accurate. Transient keeps it out of serialized form.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored. A reader that sees true through this volatile flag
   * therefore also sees the finished hash, not the default 0.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects a null required argument with a NullPointerException whose message names the argument.
   * Mapper calls this constructor, so a response missing a required field fails here, not at some
   * later read.
   */
  public BaseChargeLog(String __typename, String id, String status,
      Connector connector, ZonedDateTime dateStart, ZonedDateTime dateEnd,
      Double energyConsumption, String sessionId, Cost cost) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.status = Utils.checkNotNull(status, "status == null");
    // This check lets marshaller, equals and hashCode call connector methods without guarding
    // against null.
    this.connector = Utils.checkNotNull(connector, "connector == null");
    // Optional values are stored unchecked; a null here is written back as null by marshaller.
    this.dateStart = dateStart;
    this.dateEnd = dateEnd;
    this.energyConsumption = energyConsumption;
    this.sessionId = sessionId;
    this.cost = cost;
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public String status() {
    return this.status;
  }

  public Connector connector() {
    return this.connector;
  }

  public ZonedDateTime dateStart() {
    return this.dateStart;
  }

  public ZonedDateTime dateEnd() {
    return this.dateEnd;
  }

  public Double energyConsumption() {
    return this.energyConsumption;
  }

  public String sessionId() {
    return this.sessionId;
  }

  public Cost cost() {
    return this.cost;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this object's final fields when marshal runs.
    // It writes them to the writer in $responseFields order.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // id is written through its custom-type descriptor, the same descriptor Mapper reads it
        // with, so whatever scalar adapter the writer has for ID encodes it.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], status);
        // No null check is needed here because the constructor guarantees connector is non-null.
        writer.writeObject($responseFields[3], connector.marshaller());
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], dateStart);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], dateEnd);
        writer.writeDouble($responseFields[6], energyConsumption);
        writer.writeString($responseFields[7], sessionId);
        // cost is optional, so a null cost is written as a null object instead of calling
        // marshaller on it.
        writer.writeObject($responseFields[8], cost != null ? cost.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built at most once per object on a normal path. Two threads racing here may each build the
    // string, but both get equal text from the same final fields.
    if ($toString == null) {
      $toString = "BaseChargeLog{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "status=" + status + ", "
        + "connector=" + connector + ", "
        + "dateStart=" + dateStart + ", "
        + "dateEnd=" + dateEnd + ", "
        + "energyConsumption=" + energyConsumption + ", "
        + "sessionId=" + sessionId + ", "
        + "cost=" + cost
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses instanceof, not a class comparison. Every field must match: required fields through
    // equals, optional ones so that null equals only null.
    if (o instanceof BaseChargeLog) {
      BaseChargeLog that = (BaseChargeLog) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.status.equals(that.status)
       && this.connector.equals(that.connector)
       && (this.dateStart == null ? that.dateStart == null : this.dateStart.equals(that.dateStart))
       && (this.dateEnd == null ? that.dateEnd == null : this.dateEnd.equals(that.dateEnd))
       && (this.energyConsumption == null ? that.energyConsumption == null : this.energyConsumption.equals(that.energyConsumption))
       && (this.sessionId == null ? that.sessionId == null : this.sessionId.equals(that.sessionId))
       && (this.cost == null ? that.cost == null : this.cost.equals(that.cost));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over each field in declaration order, with null counted as 0. Int overflow
    // wraps silently, which is harmless for a hash. Worked example: the first two steps give 1 *
    // 1000003 = 1000003, then 1000003 XOR __typename.hashCode(); each later field repeats the
    // multiply and XOR.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= connector.hashCode();
      h *= 1000003;
      h ^= (dateStart == null) ? 0 : dateStart.hashCode();
      h *= 1000003;
      h ^= (dateEnd == null) ? 0 : dateEnd.hashCode();
      h *= 1000003;
      h ^= (energyConsumption == null) ? 0 : energyConsumption.hashCode();
      h *= 1000003;
      h ^= (sessionId == null) ? 0 : sessionId.hashCode();
      h *= 1000003;
      h ^= (cost == null) ? 0 : cost.hashCode();
      // $hashCode must be stored before the flag is set. Reversing these two writes would let
      // another thread read the flag as true and return 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The connector of a charge log: its own __typename, an optional cp, and the fields from the
   * BaseConnector fragment, held in Fragments.
   */
  public static class Connector {
    /**
     * The third entry is a fragment descriptor for the Connector type condition. Mapper reads it
     * with readConditional, not readObject.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("cp", "cp", null, true, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Connector"))
    };

    final String __typename;

    final Cp cp;

    /**
     * Required; holds the BaseConnector data read from the same JSON object as __typename and cp,
     * not from a nested one.
     */
    private final Connector.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and fragments must be non-null; cp may be null.
     */
    public Connector(String __typename, Cp cp, Connector.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cp = cp;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Cp cp() {
      return this.cp;
    }

    public Connector.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], cp != null ? cp.marshaller() : null);
          // The fragment's fields go into the same writer as __typename and cp. This keeps the
          // object flat, matching how the fragment spread in FRAGMENT_DEFINITION places its fields
          // beside cp.
          Connector.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Connector{"
          + "__typename=" + __typename + ", "
          + "cp=" + cp + ", "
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
      if (o instanceof Connector) {
        Connector that = (Connector) o;
        // Compares the fragments too, so two connectors with the same cp but different
        // BaseConnector data are unequal.
        return this.__typename.equals(that.__typename)
         && (this.cp == null ? that.cp == null : this.cp.equals(that.cp))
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
        h ^= (cp == null) ? 0 : cp.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one connector. It builds one Cp.Mapper and one Fragments.Mapper per instance and
     * reuses them for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Connector> {
      final Cp.Mapper cpFieldMapper = new Cp.Mapper();

      final Connector.Fragments.Mapper fragmentsFieldMapper = new Connector.Fragments.Mapper();

      @Override
      public Connector map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject hands the nested reader to cpFieldMapper. A null or absent cp in the response
        // yields null here, and the constructor accepts that.
        final Cp cp = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Cp>() {
          @Override
          public Cp read(ResponseReader reader) {
            return cpFieldMapper.map(reader);
          }
        });
        // The library passes the response's type name as conditionalType together with a reader
        // over the same object. Fragments.Mapper then reads the BaseConnector fields from there.
        final Connector.Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Connector.Fragments>() {
          @Override
          public Connector.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Throws NullPointerException if __typename or fragments came back null.
        return new Connector(__typename, cp, fragments);
      }
    }

    /**
     * Wraps the BaseConnector fragment data that was read out of a connector object.
     */
    public static class Fragments {
      final BaseConnector baseConnector;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BaseConnector baseConnector) {
        this.baseConnector = Utils.checkNotNull(baseConnector, "baseConnector == null");
      }

      public BaseConnector baseConnector() {
        return this.baseConnector;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BaseConnector $baseConnector = baseConnector;
            // The constructor already rejects null, so this branch always runs for objects built
            // through it.
            if ($baseConnector != null) {
              $baseConnector.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "baseConnector=" + baseConnector
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Connector.Fragments) {
          Connector.Fragments that = (Connector.Fragments) o;
          // baseConnector is non-null by construction, so it can be dereferenced without a check.
          return this.baseConnector.equals(that.baseConnector);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same scheme as the outer hashCode, with a single field. Worked example: if
        // baseConnector.hashCode() were 5, h would be 1000003 XOR 5 = 1000006.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= baseConnector.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Always maps BaseConnector from the given reader, whatever type name arrives.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Connector.Fragments> {
        final BaseConnector.Mapper baseConnectorFieldMapper = new BaseConnector.Mapper();

        @Override
        public Connector.Fragments map(ResponseReader reader, String conditionalType) {
          // conditionalType is not used: the only type condition in Connector's descriptor is
          // Connector.
          BaseConnector baseConnector = baseConnectorFieldMapper.map(reader);
          // A null result from BaseConnector.Mapper fails here with a NullPointerException, before
          // the constructor is reached.
          return new Connector.Fragments(Utils.checkNotNull(baseConnector, "baseConnector == null"));
        }
      }
    }
  }

  /**
   * The cp object nested in a connector. Only __typename and id are required; the address fields,
   * contact and accessType may all be null.
   */
  public static class Cp {
    /**
     * accessType is declared as a plain string field, so the response carries the raw name. Mapper
     * converts it to AccessType, and marshaller converts it back with rawValue.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("label", "label", null, true, Collections.emptyList()),
        ResponseField.forString("publicName", "publicName", null, true, Collections.emptyList()),
        ResponseField.forString("address", "address", null, true, Collections.emptyList()),
        ResponseField.forString("city", "city", null, true, Collections.emptyList()),
        ResponseField.forString("zip", "zip", null, true, Collections.emptyList()),
        ResponseField.forString("country", "country", null, true, Collections.emptyList()),
        ResponseField.forObject("contact", "contact", null, true, Collections.emptyList()),
        ResponseField.forString("accessType", "accessType", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String label;

    final String publicName;

    final String address;

    final String city;

    final String zip;

    final String country;

    final Contact contact;

    final AccessType accessType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException for a null __typename or id; all other arguments are stored as
     * given.
     */
    public Cp(String __typename, String id, String label,
        String publicName, String address, String city,
        String zip, String country, Contact contact,
        AccessType accessType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.label = label;
      this.publicName = publicName;
      this.address = address;
      this.city = city;
      this.zip = zip;
      this.country = country;
      this.contact = contact;
      this.accessType = accessType;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String label() {
      return this.label;
    }

    public String publicName() {
      return this.publicName;
    }

    public String address() {
      return this.address;
    }

    public String city() {
      return this.city;
    }

    public String zip() {
      return this.zip;
    }

    public String country() {
      return this.country;
    }

    public Contact contact() {
      return this.contact;
    }

    public AccessType accessType() {
      return this.accessType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], label);
          writer.writeString($responseFields[3], publicName);
          writer.writeString($responseFields[4], address);
          writer.writeString($responseFields[5], city);
          writer.writeString($responseFields[6], zip);
          writer.writeString($responseFields[7], country);
          writer.writeObject($responseFields[8], contact != null ? contact.marshaller() : null);
          // The enum goes back out as its raw string, and a null enum as null. This mirrors the
          // conversion in Mapper.
          writer.writeString($responseFields[9], accessType != null ? accessType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cp{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "label=" + label + ", "
          + "publicName=" + publicName + ", "
          + "address=" + address + ", "
          + "city=" + city + ", "
          + "zip=" + zip + ", "
          + "country=" + country + ", "
          + "contact=" + contact + ", "
          + "accessType=" + accessType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cp) {
        Cp that = (Cp) o;
        // Each of the eight optional fields uses the null-equals-only-null rule; __typename and id
        // are compared directly because the constructor guarantees them.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.label == null ? that.label == null : this.label.equals(that.label))
         && (this.publicName == null ? that.publicName == null : this.publicName.equals(that.publicName))
         && (this.address == null ? that.address == null : this.address.equals(that.address))
         && (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.zip == null ? that.zip == null : this.zip.equals(that.zip))
         && (this.country == null ? that.country == null : this.country.equals(that.country))
         && (this.contact == null ? that.contact == null : this.contact.equals(that.contact))
         && (this.accessType == null ? that.accessType == null : this.accessType.equals(that.accessType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Ten fields, each preceded by a multiply by 1000003. Null optional fields still take part
      // in the multiply step but add 0 through the XOR.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (publicName == null) ? 0 : publicName.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (zip == null) ? 0 : zip.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (contact == null) ? 0 : contact.hashCode();
        h *= 1000003;
        h ^= (accessType == null) ? 0 : accessType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one cp object in $responseFields order, delegating the nested contact to a reused
     * Contact.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Cp> {
      final Contact.Mapper contactFieldMapper = new Contact.Mapper();

      @Override
      public Cp map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast assumes the ID adapter yields a String; an adapter returning another type fails
        // here with ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String publicName = reader.readString($responseFields[3]);
        final String address = reader.readString($responseFields[4]);
        final String city = reader.readString($responseFields[5]);
        final String zip = reader.readString($responseFields[6]);
        final String country = reader.readString($responseFields[7]);
        final Contact contact = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Contact>() {
          @Override
          public Contact read(ResponseReader reader) {
            return contactFieldMapper.map(reader);
          }
        });
        final AccessType accessType;

        // A missing or null accessType stays null. Only a non-null string is passed to
        // AccessType.safeValueOf.
        String accessTypeString = reader.readString($responseFields[9]);
        accessType = accessTypeString != null ? AccessType.safeValueOf(accessTypeString) : null;
        return new Cp(__typename, id, label, publicName, address, city, zip, country, contact, accessType);
      }
    }
  }

  /**
   * Contact details of a cp. Only __typename is required.
   */
  public static class Contact {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("phone", "phone", null, true, Collections.emptyList()),
        ResponseField.forString("email", "email", null, true, Collections.emptyList())
    };

    final String __typename;

    final String phone;

    final String email;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * phone and email are stored as given, so either may be null.
     */
    public Contact(String __typename, String phone, String email) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.phone = phone;
      this.email = email;
    }

    public String __typename() {
      return this.__typename;
    }

    public String phone() {
      return this.phone;
    }

    public String email() {
      return this.email;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], phone);
          writer.writeString($responseFields[2], email);
        }
      };
    }

    @Override
    public String toString() {
      // Caches the string on first use. The raw phone and email values appear in it, so any log of
      // this string contains them.
      if ($toString == null) {
        $toString = "Contact{"
          + "__typename=" + __typename + ", "
          + "phone=" + phone + ", "
          + "email=" + email
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Contact) {
        Contact that = (Contact) o;
        return this.__typename.equals(that.__typename)
         && (this.phone == null ? that.phone == null : this.phone.equals(that.phone))
         && (this.email == null ? that.email == null : this.email.equals(that.email));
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
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three string fields by position; a missing __typename makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Contact> {
      @Override
      public Contact map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String phone = reader.readString($responseFields[1]);
        final String email = reader.readString($responseFields[2]);
        return new Contact(__typename, phone, email);
      }
    }
  }

  /**
   * Entry point for reading a whole charge log. It reads the nine fields in $responseFields order
   * and hands the nested connector and cost objects to reused child mappers.
   */
  public static final class Mapper implements ResponseFieldMapper<BaseChargeLog> {
    final BaseChargeLog.Connector.Mapper connectorFieldMapper = new BaseChargeLog.Connector.Mapper();

    final BaseChargeLog.Cost.Mapper costFieldMapper = new BaseChargeLog.Cost.Mapper();

    @Override
    public BaseChargeLog map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Same cast assumption as in Cp.Mapper: the ID scalar must come back as a String.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String status = reader.readString($responseFields[2]);
      // Connector is required, so a null here passes through readObject and makes the constructor
      // at the end of this method throw.
      final BaseChargeLog.Connector connector = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<BaseChargeLog.Connector>() {
        @Override
        public BaseChargeLog.Connector read(ResponseReader reader) {
          return connectorFieldMapper.map(reader);
        }
      });
      // Both dates rely on the DATETIME adapter producing org.threeten.bp.ZonedDateTime; another
      // type fails with ClassCastException, and a null value stays null.
      final ZonedDateTime dateStart = (ZonedDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
      final ZonedDateTime dateEnd = (ZonedDateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
      final Double energyConsumption = reader.readDouble($responseFields[6]);
      final String sessionId = reader.readString($responseFields[7]);
      // cost is optional; a null cost object comes back as null and is accepted by the
      // constructor.
      final BaseChargeLog.Cost cost = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<BaseChargeLog.Cost>() {
        @Override
        public BaseChargeLog.Cost read(ResponseReader reader) {
          return costFieldMapper.map(reader);
        }
      });
      // All reads finish before construction, so a missing required field surfaces as one
      // NullPointerException from the constructor.
      return new BaseChargeLog(__typename, id, status, connector, dateStart, dateEnd, energyConsumption, sessionId, cost);
    }
  }

  /**
   * Amount and currency for a charge log. Only __typename is required; grossAmount and currency
   * may be null.
   */
  public static class Cost {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forDouble("grossAmount", "grossAmount", null, true, Collections.emptyList()),
        ResponseField.forString("currency", "currency", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * A boxed Double so an absent amount stays null rather than becoming 0.0.
     */
    final Double grossAmount;

    final String currency;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cost(String __typename, Double grossAmount, String currency) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.grossAmount = grossAmount;
      this.currency = currency;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double grossAmount() {
      return this.grossAmount;
    }

    public String currency() {
      return this.currency;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null grossAmount is written as null, not as zero.
          writer.writeDouble($responseFields[1], grossAmount);
          writer.writeString($responseFields[2], currency);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cost{"
          + "__typename=" + __typename + ", "
          + "grossAmount=" + grossAmount + ", "
          + "currency=" + currency
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cost) {
        Cost that = (Cost) o;
        // Uses Double.equals, which compares bit patterns. NaN therefore equals NaN, while 0.0 and
        // -0.0 are unequal.
        return this.__typename.equals(that.__typename)
         && (this.grossAmount == null ? that.grossAmount == null : this.grossAmount.equals(that.grossAmount))
         && (this.currency == null ? that.currency == null : this.currency.equals(that.currency));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields: __typename, then grossAmount and currency, each contributing 0 when null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (grossAmount == null) ? 0 : grossAmount.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three cost fields in $responseFields order and builds a Cost, which throws if
     * __typename is missing.
     */
    public static final class Mapper implements ResponseFieldMapper<Cost> {
      @Override
      public Cost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double grossAmount = reader.readDouble($responseFields[1]);
        final String currency = reader.readString($responseFields[2]);
        return new Cost(__typename, grossAmount, currency);
      }
    }
  }

  /**
   * GraphQL text of this fragment, for queries that spread it. Its selections must stay in step
   * with the $responseFields arrays above, since the mappers read only the fields named there.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BaseChargeLog on Chargelog {\n"
      + "  __typename\n"
      + "  id\n"
      + "  status\n"
      + "  connector {\n"
      + "    __typename\n"
      + "    ...BaseConnector\n"
      + "    cp {\n"
      + "      __typename\n"
      + "      id\n"
      + "      label\n"
      + "      publicName\n"
      + "      address\n"
      + "      city\n"
      + "      zip\n"
      + "      country\n"
      + "      contact {\n"
      + "        __typename\n"
      + "        phone\n"
      + "        email\n"
      + "      }\n"
      + "      accessType\n"
      + "    }\n"
      + "  }\n"
      + "  dateStart\n"
      + "  dateEnd\n"
      + "  energyConsumption\n"
      + "  sessionId\n"
      + "  cost {\n"
      + "    __typename\n"
      + "    grossAmount\n"
      + "    currency\n"
      + "  }\n"
      + "}";

  /**
   * Lists the one GraphQL type this fragment applies to, matching the "on Chargelog" condition in
   * FRAGMENT_DEFINITION. The list is unmodifiable.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Chargelog"
  ));
}
