/*
 * Holds the typed result of the DetailChargingPoint GraphQL fragment on a Cp object and converts
 * it to and from Apollo's response readers and writers. Each nested type mirrors one selection set
 * of FRAGMENT_DEFINITION. Each one pairs a static $responseFields array with a marshaller and a
 * Mapper that both walk that array by index, in the same order. Reading starts at
 * DetailChargingPoint.Mapper, which hands each nested object or list item to the child Mapper it
 * keeps, down to the hour lists in OpeningTimes and the BaseConnector fragment inside each
 * connector. Marshalling walks the same tree from the top down. All fields are final; only the
 * lazily cached toString and hashCode values change after construction, and equality is structural
 * over every field.
 */
package com.renmedex.networking.queries.graphql.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.renmedex.networking.queries.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Top-level value for one charging point. __typename and id are required and checked when the
 * object is built. Every other field may be null when the response leaves it out or sends null,
 * and callers must check for that before dereferencing information, contact, images or connectors.
 */
@SuppressWarnings("hiding")
public class DetailChargingPoint implements com.apollographql.apollo.api.GraphqlFragment {
    /**
     * GraphQL text sent with any operation that includes this fragment. Its field list must stay
     * in step with the $responseFields arrays and the nested types below, or reads will look for
     * fields that were never requested. The connectors selection spreads BaseConnector, so under
     * GraphQL's rules that fragment's definition has to be sent in the same document as this one.
     */
    public static final String FRAGMENT_DEFINITION = "fragment DetailChargingPoint on Cp {\n" +
            "  __typename\n" +
            "  id\n" +
            "  address\n" +
            "  city\n" +
            "  zip\n" +
            "  country\n" +
            "  isFavoured\n" +
            "  information {\n" +
            "    __typename\n" +
            "    openingTimes {\n" +
            "      __typename\n" +
            "      description\n" +
            "      regularHours {\n" +
            "        __typename\n" +
            "        weekday\n" +
            "        operatingHours {\n" +
            "          __typename\n" +
            "          begin\n" +
            "          end\n" +
            "        }\n" +
            "      }\n" +
            "      exceptionalOpenings {\n" +
            "        __typename\n" +
            "        begin\n" +
            "        end\n" +
            "      }\n" +
            "      exceptionalClosings {\n" +
            "        __typename\n" +
            "        begin\n" +
            "        end\n" +
            "      }\n" +
            "    }\n" +
            "    payment\n" +
            "    additional\n" +
            "    marketingDisplay\n" +
            "  }\n" +
            "  contact {\n" +
            "    __typename\n" +
            "    phone\n" +
            "    email\n" +
            "  }\n" +
            "  images {\n" +
            "    __typename\n" +
            "    url\n" +
            "  }\n" +
            "  connectors {\n" +
            "    __typename\n" +
            "    ...BaseConnector\n" +
            "  }\n" +
            "}";

    /**
     * Describes each top-level field for the reader and the writer. The marshaller and the Mapper
     * address entries only by position: index 0 is __typename, 1 is id, and so on up to 10 for
     * connectors. The fourth argument marks a field optional, so only __typename and id are
     * required. Entry 1 is built with forCustomType, and that is what makes the CustomTypeField
     * casts on index 1 valid. Reordering or retyping an entry breaks both directions at once.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), com.apollographql.apollo.api.ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()), com.apollographql.apollo.api.ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()), com.apollographql.apollo.api.ResponseField.forString("zip", "zip", null, true, Collections.<ResponseField.Condition>emptyList()), com.apollographql.apollo.api.ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("isFavoured", "isFavoured", null, true, Collections.<ResponseField.Condition>emptyList()), com.apollographql.apollo.api.ResponseField.forObject("information", "information", null, true, Collections.<ResponseField.Condition>emptyList()), com.apollographql.apollo.api.ResponseField.forObject("contact", "contact", null, true, Collections.<ResponseField.Condition>emptyList()), com.apollographql.apollo.api.ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()), com.apollographql.apollo.api.ResponseField.forList("connectors", "connectors", null, true, Collections.<ResponseField.Condition>emptyList())};

    /**
     * Concrete GraphQL types this fragment can apply to. The only one is Cp, matching the "on Cp"
     * type condition in FRAGMENT_DEFINITION.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Cp"}));

    final String __typename;
    /**
     * Declared through the ID custom type in $responseFields but held here as a String.
     */
    final String id;
    final String address;
    final String city;
    final String zip;
    final String country;
    /**
     * Boxed so that a missing or null isFavoured stays null instead of turning into false.
     */
    final Boolean isFavoured;
    final Information information;
    final Contact contact;
    /**
     * Lists are kept by reference exactly as passed in; null means the list itself was absent,
     * which is distinct from an empty list.
     */
    final List<Image> images;
    final List<Connector> connectors;

    /**
     * Fails fast with a NullPointerException from Utils.checkNotNull, carrying the given message,
     * when __typename or id is null. The other nine arguments are stored as given, including null.
     * The lists are assigned directly, so the caller's list object becomes this object's list.
     */
    public DetailChargingPoint(String __typename, String id, String address, String city, String zip, String country, Boolean isFavoured, Information information, Contact contact, List<Image> images, List<Connector> connectors) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.address = address;
        this.city = city;
        this.zip = zip;
        this.country = country;
        this.isFavoured = isFavoured;
        this.information = information;
        this.contact = contact;
        this.images = images;
        this.connectors = connectors;
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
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

    public Boolean isFavoured() {
        return this.isFavoured;
    }

    public Information information() {
        return this.information;
    }

    public Contact contact() {
        return this.contact;
    }

    public List<Image> images() {
        return this.images;
    }

    public List<Connector> connectors() {
        return this.connectors;
    }

    /**
     * Returns a new marshaller each call. It writes the current field values in $responseFields
     * order. Nested objects and list items delegate to their own marshallers, so one marshal call
     * writes the whole tree below this point. When information or contact is null, it is written
     * as a null object instead of being dereferenced.
     */
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
            public void marshal(final com.apollographql.apollo.api.ResponseWriter writer) {
                writer.writeString($responseFields[0], __typename);
                // The cast holds only because entry 1 was built with forCustomType; the writer
                // encodes id through the ID custom type rather than as a plain string.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                writer.writeString($responseFields[2], address);
                writer.writeString($responseFields[3], city);
                writer.writeString($responseFields[4], zip);
                writer.writeString($responseFields[5], country);
                writer.writeBoolean($responseFields[6], isFavoured);
                writer.writeObject($responseFields[7], information != null ? information.marshaller() : null);
                writer.writeObject($responseFields[8], contact != null ? contact.marshaller() : null);
                // Each Image is written as an object through its own marshaller. An element that
                // is null would throw a NullPointerException at it.marshaller(), so list elements
                // must be non-null.
                writer.writeList($responseFields[9], images, new ResponseWriter.ListWriter() {
                            @Override
                            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                // The ListWriter receives a raw List, so it is cast back to the
                                // element type before iterating.
                                for (Image it : (List<Image>) items) {
                                    listItemWriter.writeObject(it.marshaller());
                                }
                            }
                        });
                // Each Connector writes its __typename and then its BaseConnector fields through
                // Connector.marshaller, using the same non-null element rule as images.
                writer.writeList($responseFields[10], connectors, new ResponseWriter.ListWriter() {
                            @Override
                            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                for (Connector it : (List<Connector>) items) {
                                    listItemWriter.writeObject(it.marshaller());
                                }
                            }
                        });
            }
        };
    }

    /**
     * Cache for toString. It is transient, so it is left out of Java serialization, and volatile,
     * so text built by one thread is visible to others. Every field it reads is final, so the
     * cached text matches the object for its whole life.
     */
    @SuppressWarnings("hiding")
    private transient volatile String $toString;

    @Override
    public String toString() {
        // Built only on the first call. If two threads race here, both build the same text and
        // either write may stay, so the result does not change.
        if ($toString == null) {
            // Nested objects and lists are rendered through their own toString, so the text covers
            // the whole tree, and a null field appears as the word null.
            $toString = "DetailChargingPoint{" +
                    "__typename=" + __typename + ", " +
                    "id=" + id + ", " +
                    "address=" + address + ", " +
                    "city=" + city + ", " +
                    "zip=" + zip + ", " +
                    "country=" + country + ", " +
                    "isFavoured=" + isFavoured + ", " +
                    "information=" + information + ", " +
                    "contact=" + contact + ", " +
                    "images=" + images + ", " +
                    "connectors=" + connectors +
                    "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to false. It is true for any
        // subclass instance.
        if (o instanceof DetailChargingPoint) {
            DetailChargingPoint that = (DetailChargingPoint) o;
            return ((this.__typename.equals(that.__typename)) &&
                    (this.id.equals(that.id)) &&
                    ((this.address == null) ? (that.address == null) : this.address.equals(that.address)) &&
                    ((this.city == null) ? (that.city == null) : this.city.equals(that.city)) &&
                    ((this.zip == null) ? (that.zip == null) : this.zip.equals(that.zip)) &&
                    ((this.country == null) ? (that.country == null) : this.country.equals(that.country)) &&
                    ((this.isFavoured == null) ? (that.isFavoured == null) : this.isFavoured.equals(that.isFavoured)) &&
                    ((this.information == null) ? (that.information == null) : this.information.equals(that.information)) &&
                    ((this.contact == null) ? (that.contact == null) : this.contact.equals(that.contact)) &&
                    ((this.images == null) ? (that.images == null) : this.images.equals(that.images)) &&
                    ((this.connectors == null) ? (that.connectors == null) : this.connectors.equals(that.connectors)));
        }
        return false;
    }

    /**
     * Memoized hash plus a flag that records whether it has been computed. The separate flag is
     * needed because 0 is a valid hash result and cannot serve to mean "not computed yet".
     */
    @SuppressWarnings("hiding")
    private transient volatile int $hashCode;
    @SuppressWarnings("hiding")
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            // Worked start: with __typename "Cp", whose String hash is 67*31+112 = 2189, h goes
            // from 1 to 1 * 1000003 = 1000003, and then 1000003 ^ 2189 = 1002190. The next
            // multiplication already exceeds the int range and wraps, which Java int arithmetic
            // allows and the fold relies on.
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= (address == null) ? 0 : this.address.hashCode();
            h *= 1000003;
            h ^= (city == null) ? 0 : this.city.hashCode();
            h *= 1000003;
            h ^= (zip == null) ? 0 : this.zip.hashCode();
            h *= 1000003;
            h ^= (country == null) ? 0 : this.country.hashCode();
            h *= 1000003;
            h ^= (isFavoured == null) ? 0 : this.isFavoured.hashCode();
            h *= 1000003;
            h ^= (information == null) ? 0 : this.information.hashCode();
            h *= 1000003;
            h ^= (contact == null) ? 0 : this.contact.hashCode();
            h *= 1000003;
            h ^= (images == null) ? 0 : this.images.hashCode();
            h *= 1000003;
            h ^= (connectors == null) ? 0 : this.connectors.hashCode();
            // $hashCode is written before the flag. A thread that sees the flag set through the
            // volatile read is therefore guaranteed to also see the stored hash, rather than a
            // default 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * The nested "information" selection: a required __typename, an optional openingTimes object
     * and three optional strings: payment, additional and marketingDisplay.
     */
    public static class Information {
        /**
         * Index 1 is an object field read by OpeningTimes.Mapper; indexes 0 and 2 to 4 are
         * strings. Only __typename is marked required.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("openingTimes", "openingTimes", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("payment", "payment", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("additional", "additional", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("marketingDisplay", "marketingDisplay", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;
        final OpeningTimes openingTimes;
        final String payment;
        final String additional;
        final String marketingDisplay;

        /**
         * Only __typename is checked; openingTimes and the three strings may be null.
         */
        public Information(String __typename, OpeningTimes openingTimes, String payment, String additional, String marketingDisplay) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.openingTimes = openingTimes;
            this.payment = payment;
            this.additional = additional;
            this.marketingDisplay = marketingDisplay;
        }

        public String __typename() {
            return this.__typename;
        }

        public OpeningTimes openingTimes() {
            return this.openingTimes;
        }

        public String payment() {
            return this.payment;
        }

        public String additional() {
            return this.additional;
        }

        public String marketingDisplay() {
            return this.marketingDisplay;
        }

        /**
         * Writes the five fields in array order. openingTimes goes through its own marshaller, or
         * is written as a null object when absent.
         */
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
                public void marshal(final com.apollographql.apollo.api.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], openingTimes != null ? openingTimes.marshaller() : null);
                    writer.writeString($responseFields[2], payment);
                    writer.writeString($responseFields[3], additional);
                    writer.writeString($responseFields[4], marketingDisplay);
                }
            };
        }

        @SuppressWarnings("hiding")
        private transient volatile String $toString;

        @Override
        public String toString() {
            // Cached the same way as the outer toString. The openingTimes part expands in full,
            // including every hour entry.
            if ($toString == null) {
                $toString = "Information{" +
                        "__typename=" + __typename + ", " +
                        "openingTimes=" + openingTimes + ", " +
                        "payment=" + payment + ", " +
                        "additional=" + additional + ", " +
                        "marketingDisplay=" + marketingDisplay +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Information) {
                Information that = (Information) o;
                return ((this.__typename.equals(that.__typename)) &&
                        ((this.openingTimes == null) ? (that.openingTimes == null) : this.openingTimes.equals(that.openingTimes)) &&
                        ((this.payment == null) ? (that.payment == null) : this.payment.equals(that.payment)) &&
                        ((this.additional == null) ? (that.additional == null) : this.additional.equals(that.additional)) &&
                        ((this.marketingDisplay == null) ? (that.marketingDisplay == null) : this.marketingDisplay.equals(that.marketingDisplay)));
            }
            return false;
        }

        @SuppressWarnings("hiding")
        private transient volatile int $hashCode;
        @SuppressWarnings("hiding")
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (openingTimes == null) ? 0 : this.openingTimes.hashCode();
                h *= 1000003;
                h ^= (payment == null) ? 0 : this.payment.hashCode();
                h *= 1000003;
                h ^= (additional == null) ? 0 : this.additional.hashCode();
                h *= 1000003;
                h ^= (marketingDisplay == null) ? 0 : this.marketingDisplay.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds an Information from the reader's current object. The OpeningTimes child mapper is
         * created once per Mapper and reused for every read; it holds no per-read state.
         */
        public static final class Mapper implements ResponseFieldMapper<Information> {
            final OpeningTimes.Mapper openingTimesFieldMapper = new OpeningTimes.Mapper();

            public Information map(ResponseReader reader) {
                // Fields are read in $responseFields order. If the reader yields null here, the
                // constructor's check throws before any object is returned.
                final String __typename = reader.readString($responseFields[0]);
                // readObject runs the callback with a reader scoped to the nested object, and the
                // callback forwards it to the shared child mapper.
                final OpeningTimes openingTimes = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OpeningTimes>() {
                            @Override
                            public OpeningTimes read(ResponseReader reader) {
                                return openingTimesFieldMapper.map(reader);
                            }
                        });
                final String payment = reader.readString($responseFields[2]);
                final String additional = reader.readString($responseFields[3]);
                final String marketingDisplay = reader.readString($responseFields[4]);
                // The value is built only after every field is read, because the constructor takes
                // them all at once.
                return new Information(__typename, openingTimes,
                        payment, additional, marketingDisplay);
            }
        }
    }

    /**
     * The nested "openingTimes" selection: an optional description plus three optional lists. The
     * lists hold regular weekly hours, dated exceptional openings and dated exceptional closings.
     */
    public static class OpeningTimes {
        /**
         * Entries 2, 3 and 4 are list fields whose items are objects, read and written by
         * RegularHour, ExceptionalOpening and ExceptionalClosing in that order.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("regularHours", "regularHours", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("exceptionalOpenings", "exceptionalOpenings", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("exceptionalClosings", "exceptionalClosings", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;
        final String description;
        final List<RegularHour> regularHours;
        final List<ExceptionalOpening> exceptionalOpenings;
        final List<ExceptionalClosing> exceptionalClosings;

        /**
         * Only __typename is required. The three lists are stored by reference and may be null.
         */
        public OpeningTimes(String __typename, String description, List<RegularHour> regularHours, List<ExceptionalOpening> exceptionalOpenings, List<ExceptionalClosing> exceptionalClosings) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.description = description;
            this.regularHours = regularHours;
            this.exceptionalOpenings = exceptionalOpenings;
            this.exceptionalClosings = exceptionalClosings;
        }

        public String __typename() {
            return this.__typename;
        }

        public String description() {
            return this.description;
        }

        public List<RegularHour> regularHours() {
            return this.regularHours;
        }

        public List<ExceptionalOpening> exceptionalOpenings() {
            return this.exceptionalOpenings;
        }

        public List<ExceptionalClosing> exceptionalClosings() {
            return this.exceptionalClosings;
        }

        /**
         * Each list is written item by item through the item's own marshaller. The three
         * ListWriter bodies differ only in element type.
         */
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
                public void marshal(final com.apollographql.apollo.api.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], description);
                    writer.writeList($responseFields[2], regularHours, new ResponseWriter.ListWriter() {
                                @Override
                                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                    // The raw List is cast to RegularHour. Each item is
                                    // dereferenced, so a null element would throw a
                                    // NullPointerException.
                                    for (RegularHour it : (List<RegularHour>) items) {
                                        listItemWriter.writeObject(it.marshaller());
                                    }
                                }
                            });
                    writer.writeList($responseFields[3], exceptionalOpenings, new ResponseWriter.ListWriter() {
                                @Override
                                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                    // Same per-item pattern as above, with the cast to
                                    // ExceptionalOpening.
                                    for (ExceptionalOpening it : (List<ExceptionalOpening>) items) {
                                        listItemWriter.writeObject(it.marshaller());
                                    }
                                }
                            });
                    writer.writeList($responseFields[4], exceptionalClosings, new ResponseWriter.ListWriter() {
                                @Override
                                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                    // Same per-item pattern, with the cast to ExceptionalClosing.
                                    for (ExceptionalClosing it : (List<ExceptionalClosing>) items) {
                                        listItemWriter.writeObject(it.marshaller());
                                    }
                                }
                            });
                }
            };
        }

        @SuppressWarnings("hiding")
        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                // Each list renders through List.toString, so every hour entry appears inside the
                // brackets.
                $toString = "OpeningTimes{" +
                        "__typename=" + __typename + ", " +
                        "description=" + description + ", " +
                        "regularHours=" + regularHours + ", " +
                        "exceptionalOpenings=" + exceptionalOpenings + ", " +
                        "exceptionalClosings=" + exceptionalClosings +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OpeningTimes) {
                OpeningTimes that = (OpeningTimes) o;
                return ((this.__typename.equals(that.__typename)) &&
                        ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) &&
                        ((this.regularHours == null) ? (that.regularHours == null) : this.regularHours.equals(that.regularHours)) &&
                        ((this.exceptionalOpenings == null) ? (that.exceptionalOpenings == null) : this.exceptionalOpenings.equals(that.exceptionalOpenings)) &&
                        ((this.exceptionalClosings == null) ? (that.exceptionalClosings == null) : this.exceptionalClosings.equals(that.exceptionalClosings)));
            }
            return false;
        }

        @SuppressWarnings("hiding")
        private transient volatile int $hashCode;
        @SuppressWarnings("hiding")
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : this.description.hashCode();
                h *= 1000003;
                h ^= (regularHours == null) ? 0 : this.regularHours.hashCode();
                h *= 1000003;
                h ^= (exceptionalOpenings == null) ? 0 : this.exceptionalOpenings.hashCode();
                h *= 1000003;
                h ^= (exceptionalClosings == null) ? 0 : this.exceptionalClosings.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one child mapper per list element type. Each is reused across all items of its
         * list and across calls to map.
         */
        public static final class Mapper implements ResponseFieldMapper<OpeningTimes> {
            final RegularHour.Mapper regularHourFieldMapper = new RegularHour.Mapper();

            final ExceptionalOpening.Mapper exceptionalOpeningFieldMapper = new ExceptionalOpening.Mapper();

            final ExceptionalClosing.Mapper exceptionalClosingFieldMapper = new ExceptionalClosing.Mapper();

            public OpeningTimes map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String description = reader.readString($responseFields[1]);
                // readList calls this ListReader once for each item. Each item is then read as an
                // object and handed to the shared RegularHour mapper.
                final List<RegularHour> regularHours = reader.readList($responseFields[2], new ResponseReader.ListReader<RegularHour>() {
                            @Override
                            public RegularHour read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<RegularHour>() {
                                            @Override
                                            public RegularHour read(ResponseReader reader) {
                                                return regularHourFieldMapper.map(reader);
                                            }
                                        });
                            }
                        });
                // Same item-by-item reading for exceptional openings. Their begin and end come
                // back as ZonedDateTime values through ExceptionalOpening.Mapper.
                final List<ExceptionalOpening> exceptionalOpenings = reader.readList($responseFields[3], new ResponseReader.ListReader<ExceptionalOpening>() {
                            @Override
                            public ExceptionalOpening read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<ExceptionalOpening>() {
                                            @Override
                                            public ExceptionalOpening read(ResponseReader reader) {
                                                return exceptionalOpeningFieldMapper.map(reader);
                                            }
                                        });
                            }
                        });
                // Same again for exceptional closings, through the shared ExceptionalClosing
                // mapper.
                final List<ExceptionalClosing> exceptionalClosings = reader.readList($responseFields[4], new ResponseReader.ListReader<ExceptionalClosing>() {
                            @Override
                            public ExceptionalClosing read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<ExceptionalClosing>() {
                                            @Override
                                            public ExceptionalClosing read(ResponseReader reader) {
                                                return exceptionalClosingFieldMapper.map(reader);
                                            }
                                        });
                            }
                        });
                return new OpeningTimes(__typename, description,
                        regularHours, exceptionalOpenings, exceptionalClosings);
            }
        }
    }

    /**
     * One regular-hours entry: an integer weekday and an OperatingHours object whose begin and end
     * are plain strings.
     */
    public static class RegularHour {
        /**
         * weekday is declared with forInt, so it travels as a boxed Integer and may be null. No
         * range is enforced on it here.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("weekday", "weekday", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("operatingHours", "operatingHours", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;
        final Integer weekday;
        final OperatingHours operatingHours;

        /**
         * Only __typename is checked; weekday and operatingHours may be null.
         */
        public RegularHour(String __typename, Integer weekday, OperatingHours operatingHours) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.weekday = weekday;
            this.operatingHours = operatingHours;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer weekday() {
            return this.weekday;
        }

        public OperatingHours operatingHours() {
            return this.operatingHours;
        }

        /**
         * writeInt receives the boxed weekday as is, so a null weekday is passed to the writer
         * rather than being unboxed here.
         */
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
                public void marshal(final com.apollographql.apollo.api.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], weekday);
                    writer.writeObject($responseFields[2], operatingHours != null ? operatingHours.marshaller() : null);
                }
            };
        }

        @SuppressWarnings("hiding")
        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RegularHour{" +
                        "__typename=" + __typename + ", " +
                        "weekday=" + weekday + ", " +
                        "operatingHours=" + operatingHours +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RegularHour) {
                RegularHour that = (RegularHour) o;
                // weekday is compared with Integer.equals, so two entries with the same number are
                // equal regardless of boxing identity.
                return ((this.__typename.equals(that.__typename)) &&
                        ((this.weekday == null) ? (that.weekday == null) : this.weekday.equals(that.weekday)) &&
                        ((this.operatingHours == null) ? (that.operatingHours == null) : this.operatingHours.equals(that.operatingHours)));
            }
            return false;
        }

        @SuppressWarnings("hiding")
        private transient volatile int $hashCode;
        @SuppressWarnings("hiding")
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (weekday == null) ? 0 : this.weekday.hashCode();
                h *= 1000003;
                h ^= (operatingHours == null) ? 0 : this.operatingHours.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename and the int weekday, then the nested operatingHours through an
         * OperatingHours.Mapper that is created once and reused.
         */
        public static final class Mapper implements ResponseFieldMapper<RegularHour> {
            final OperatingHours.Mapper operatingHoursFieldMapper = new OperatingHours.Mapper();

            public RegularHour map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer weekday = reader.readInt($responseFields[1]);
                final OperatingHours operatingHours = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<OperatingHours>() {
                            @Override
                            public OperatingHours read(ResponseReader reader) {
                                return operatingHoursFieldMapper.map(reader);
                            }
                        });
                return new RegularHour(__typename, weekday,
                        operatingHours);
            }
        }
    }

    /**
     * Time range for one regular-hours entry. Unlike the exceptional types below, begin and end
     * are kept as plain strings and are not parsed as date-times, so any format the response uses
     * is passed through unchanged.
     */
    public static class OperatingHours {
        /**
         * Both range ends are optional strings; only __typename is marked required.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("begin", "begin", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("end", "end", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;
        final String begin;
        final String end;

        public OperatingHours(String __typename, String begin, String end) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.begin = begin;
            this.end = end;
        }

        public String __typename() {
            return this.__typename;
        }

        public String begin() {
            return this.begin;
        }

        public String end() {
            return this.end;
        }

        /**
         * Writes the two strings back exactly as stored, with no formatting applied.
         */
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
                public void marshal(final com.apollographql.apollo.api.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], begin);
                    writer.writeString($responseFields[2], end);
                }
            };
        }

        @SuppressWarnings("hiding")
        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OperatingHours{" +
                        "__typename=" + __typename + ", " +
                        "begin=" + begin + ", " +
                        "end=" + end +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OperatingHours) {
                OperatingHours that = (OperatingHours) o;
                return ((this.__typename.equals(that.__typename)) &&
                        ((this.begin == null) ? (that.begin == null) : this.begin.equals(that.begin)) &&
                        ((this.end == null) ? (that.end == null) : this.end.equals(that.end)));
            }
            return false;
        }

        @SuppressWarnings("hiding")
        private transient volatile int $hashCode;
        @SuppressWarnings("hiding")
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (begin == null) ? 0 : this.begin.hashCode();
                h *= 1000003;
                h ^= (end == null) ? 0 : this.end.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * A flat object with no children, so this Mapper keeps no child mappers. It only reads
         * three strings in order.
         */
        public static final class Mapper implements ResponseFieldMapper<OperatingHours> {
            public OperatingHours map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String begin = reader.readString($responseFields[1]);
                final String end = reader.readString($responseFields[2]);
                return new OperatingHours(__typename, begin,
                        end);
            }
        }
    }

    /**
     * A dated opening period whose begin and end are ZonedDateTime values, both of them optional.
     */
    public static class ExceptionalOpening {
        /**
         * begin and end use the DATETIME custom type, so the reader and writer convert them
         * through the custom-type handling set up for that type. The casts at indexes 1 and 2
         * depend on these entries staying forCustomType.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("begin", "begin", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("end", "end", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;
        final ZonedDateTime begin;
        final ZonedDateTime end;

        public ExceptionalOpening(String __typename, ZonedDateTime begin, ZonedDateTime end) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.begin = begin;
            this.end = end;
        }

        public String __typename() {
            return this.__typename;
        }

        public ZonedDateTime begin() {
            return this.begin;
        }

        public ZonedDateTime end() {
            return this.end;
        }

        /**
         * writeCustom hands each ZonedDateTime to the writer, which converts it back through the
         * DATETIME custom type; a null end is passed through as null.
         */
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
                public void marshal(final com.apollographql.apollo.api.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], begin);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], end);
                }
            };
        }

        @SuppressWarnings("hiding")
        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ExceptionalOpening{" +
                        "__typename=" + __typename + ", " +
                        "begin=" + begin + ", " +
                        "end=" + end +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ExceptionalOpening) {
                ExceptionalOpening that = (ExceptionalOpening) o;
                // ZonedDateTime.equals compares the local date-time, the offset and the zone. The
                // same instant expressed in two different zones therefore makes two openings
                // unequal.
                return ((this.__typename.equals(that.__typename)) &&
                        ((this.begin == null) ? (that.begin == null) : this.begin.equals(that.begin)) &&
                        ((this.end == null) ? (that.end == null) : this.end.equals(that.end)));
            }
            return false;
        }

        @SuppressWarnings("hiding")
        private transient volatile int $hashCode;
        @SuppressWarnings("hiding")
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (begin == null) ? 0 : this.begin.hashCode();
                h *= 1000003;
                h ^= (end == null) ? 0 : this.end.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * readCustomType is generic, so its result is cast to ZonedDateTime at each assignment. A
         * conversion that yields another type would fail with a ClassCastException here.
         */
        public static final class Mapper implements ResponseFieldMapper<ExceptionalOpening> {
            public ExceptionalOpening map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final ZonedDateTime begin = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final ZonedDateTime end = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                return new ExceptionalOpening(__typename, begin,
                        end);
            }
        }
    }

    /**
     * Matches ExceptionalOpening field for field but is a separate type with its own array.
     * Because equals checks instanceof, an opening and a closing with the same times never compare
     * equal.
     */
    public static class ExceptionalClosing {
        /**
         * Same DATETIME custom-type entries as ExceptionalOpening, and the casts in the marshaller
         * and Mapper rely on them in the same way.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("begin", "begin", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("end", "end", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;
        final ZonedDateTime begin;
        final ZonedDateTime end;

        public ExceptionalClosing(String __typename, ZonedDateTime begin, ZonedDateTime end) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.begin = begin;
            this.end = end;
        }

        public String __typename() {
            return this.__typename;
        }

        public ZonedDateTime begin() {
            return this.begin;
        }

        public ZonedDateTime end() {
            return this.end;
        }

        /**
         * Writes the required __typename and then both custom-typed ends through writeCustom.
         */
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
                public void marshal(final com.apollographql.apollo.api.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], begin);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], end);
                }
            };
        }

        @SuppressWarnings("hiding")
        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ExceptionalClosing{" +
                        "__typename=" + __typename + ", " +
                        "begin=" + begin + ", " +
                        "end=" + end +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ExceptionalClosing) {
                ExceptionalClosing that = (ExceptionalClosing) o;
                return ((this.__typename.equals(that.__typename)) &&
                        ((this.begin == null) ? (that.begin == null) : this.begin.equals(that.begin)) &&
                        ((this.end == null) ? (that.end == null) : this.end.equals(that.end)));
            }
            return false;
        }

        @SuppressWarnings("hiding")
        private transient volatile int $hashCode;
        @SuppressWarnings("hiding")
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (begin == null) ? 0 : this.begin.hashCode();
                h *= 1000003;
                h ^= (end == null) ? 0 : this.end.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads in array order and returns a new closing; a null __typename makes the constructor
         * throw.
         */
        public static final class Mapper implements ResponseFieldMapper<ExceptionalClosing> {
            public ExceptionalClosing map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final ZonedDateTime begin = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final ZonedDateTime end = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                return new ExceptionalClosing(__typename, begin,
                        end);
            }
        }
    }

    /**
     * Contact details for the charging point. phone and email are optional strings that are stored
     * and written back without any format check.
     */
    public static class Contact {
        /**
         * Three string entries, with only __typename marked required.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;
        final String phone;
        final String email;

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

        /**
         * Writes the three strings in array order; a null phone or email is passed to the writer
         * as null.
         */
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
                public void marshal(final com.apollographql.apollo.api.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], phone);
                    writer.writeString($responseFields[2], email);
                }
            };
        }

        @SuppressWarnings("hiding")
        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Contact{" +
                        "__typename=" + __typename + ", " +
                        "phone=" + phone + ", " +
                        "email=" + email +
                        "}";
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
                // Compares the required __typename directly, and phone and email with the
                // null-on-both-sides rule.
                return ((this.__typename.equals(that.__typename)) &&
                        ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone)) &&
                        ((this.email == null) ? (that.email == null) : this.email.equals(that.email)));
            }
            return false;
        }

        @SuppressWarnings("hiding")
        private transient volatile int $hashCode;
        @SuppressWarnings("hiding")
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (phone == null) ? 0 : this.phone.hashCode();
                h *= 1000003;
                h ^= (email == null) ? 0 : this.email.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Flat object, so the Mapper reads three strings and builds the Contact directly.
         */
        public static final class Mapper implements ResponseFieldMapper<Contact> {
            public Contact map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String phone = reader.readString($responseFields[1]);
                final String email = reader.readString($responseFields[2]);
                return new Contact(__typename, phone,
                        email);
            }
        }
    }

    /**
     * One image reference. url is an optional string, kept without validation or parsing.
     */
    public static class Image {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;
        final String url;

        public Image(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = url;
        }

        public String __typename() {
            return this.__typename;
        }

        public String url() {
            return this.url;
        }

        /**
         * Writes __typename and url; used once for each list element by the outer marshaller.
         */
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
                public void marshal(final com.apollographql.apollo.api.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], url);
                }
            };
        }

        @SuppressWarnings("hiding")
        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Image{" +
                        "__typename=" + __typename + ", " +
                        "url=" + url +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Image) {
                Image that = (Image) o;
                return ((this.__typename.equals(that.__typename)) &&
                        ((this.url == null) ? (that.url == null) : this.url.equals(that.url)));
            }
            return false;
        }

        @SuppressWarnings("hiding")
        private transient volatile int $hashCode;
        @SuppressWarnings("hiding")
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : this.url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Used once for each element of the outer images list, through the shared
         * imageFieldMapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Image> {
            public Image map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new Image(__typename, url);
            }
        }
    }

    /**
     * A connector entry whose data comes from the BaseConnector fragment. Only __typename is read
     * directly here; everything else sits in Fragments.
     */
    public static class Connector {
        /**
         * Entry 1 is a fragment entry keyed on __typename with the type condition Connector.
         * readConditional uses it to pass the object's type name, together with a reader, to the
         * fragments mapper.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Connector"}))};

        final String __typename;

        private final Fragments fragments;

        /**
         * Unlike the other nested types, fragments is required too, so every Connector carries a
         * non-null Fragments and hence a BaseConnector.
         */
        public Connector(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then lets the fragment marshaller write its own fields into the same
         * object. As a result, the connector's fields end up flat in the object and are not nested
         * under a fragments key.
         */
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
                public void marshal(final com.apollographql.apollo.api.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @SuppressWarnings("hiding")
        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Connector{" +
                        "__typename=" + __typename + ", " +
                        "fragments=" + fragments +
                        "}";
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
                // fragments is compared without a null guard because the constructor rejects null.
                return ((this.__typename.equals(that.__typename)) &&
                        (this.fragments.equals(that.fragments)));
            }
            return false;
        }

        @SuppressWarnings("hiding")
        private transient volatile int $hashCode;
        @SuppressWarnings("hiding")
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked shape: with t the __typename hash and f the fragments hash, the result is
                // ((1000003 ^ t) * 1000003) ^ f, wrapped to int.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Groups the fragment values spread into a connector. BaseConnector is the only one and it
         * is required.
         */
        public static class Fragments {
            final BaseConnector baseConnector;

            public Fragments(BaseConnector baseConnector) {
                this.baseConnector = Utils.checkNotNull(baseConnector, "baseConnector == null");
            }

            public BaseConnector baseConnector() {
                return this.baseConnector;
            }

            /**
             * Delegates to the BaseConnector marshaller, writing onto the writer it was given
             * rather than opening a nested object.
             */
            public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
                return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
                    public void marshal(final com.apollographql.apollo.api.ResponseWriter writer) {
                        if (baseConnector != null) {
                            baseConnector.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @SuppressWarnings("hiding")
            private transient volatile String $toString;

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{" +
                            "baseConnector=" + baseConnector +
                            "}";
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
                    // Compares baseConnector without a null guard, relying on the constructor's
                    // check.
                    return (this.baseConnector.equals(that.baseConnector));
                }
                return false;
            }

            @SuppressWarnings("hiding")
            private transient volatile int $hashCode;
            @SuppressWarnings("hiding")
            private transient volatile boolean $hashCodeMemoized;

            @Override
            public int hashCode() {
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
             * Implements FragmentResponseFieldMapper, which also receives the conditional type
             * name. This mapper ignores that name and maps BaseConnector from the same reader for
             * every connector.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final BaseConnector.Mapper baseConnectorFieldMapper = new BaseConnector.Mapper();

                public Fragments map(ResponseReader reader, String conditionalType) {
                    BaseConnector baseConnector = baseConnectorFieldMapper.map(reader);
                    // The result of the BaseConnector mapper is checked here, so a null result
                    // fails with "baseConnector == null" before the Fragments constructor runs.
                    return new Fragments(Utils.checkNotNull(baseConnector, "baseConnector == null"));
                }
            }
        }

        /**
         * Reads __typename, then the fragment data for the same object, using a Fragments mapper
         * created once and reused.
         */
        public static final class Mapper implements ResponseFieldMapper<Connector> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Connector map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readConditional reads the type name for entry 1 and calls back with that name
                // and a reader on the same object. The callback forwards both to the shared
                // Fragments mapper.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                            @Override
                            public Fragments read(String conditionalType, ResponseReader reader) {
                                return fragmentsFieldMapper.map(reader, conditionalType);
                            }
                        });
                return new Connector(__typename, fragments);
            }
        }
    }

    /**
     * Entry point for reading a charging point. It keeps one child mapper per nested object and
     * list element type, built once and reused. It holds no other state, so one Mapper instance
     * can read many responses.
     */
    public static final class Mapper implements ResponseFieldMapper<DetailChargingPoint> {
        final Information.Mapper informationFieldMapper = new Information.Mapper();

        final Contact.Mapper contactFieldMapper = new Contact.Mapper();

        final Image.Mapper imageFieldMapper = new Image.Mapper();

        final Connector.Mapper connectorFieldMapper = new Connector.Mapper();

        /**
         * Reads the eleven fields in $responseFields order and builds the value last. A null
         * __typename or id therefore makes the constructor throw only after every nested object
         * and list has been read.
         */
        public DetailChargingPoint map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // id is declared as the ID custom type but assigned to a String. The reader's
            // conversion for that type must return a String, or this assignment throws a
            // ClassCastException.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            final String address = reader.readString($responseFields[2]);
            final String city = reader.readString($responseFields[3]);
            final String zip = reader.readString($responseFields[4]);
            final String country = reader.readString($responseFields[5]);
            // A null isFavoured stays null rather than being read as false.
            final Boolean isFavoured = reader.readBoolean($responseFields[6]);
            // The anonymous ObjectReader forwards to the shared Information mapper, using a reader
            // scoped to the nested information object.
            final Information information = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Information>() {
                        @Override
                        public Information read(ResponseReader reader) {
                            return informationFieldMapper.map(reader);
                        }
                    });
            // Contact is read the same way, through the shared Contact mapper.
            final Contact contact = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Contact>() {
                        @Override
                        public Contact read(ResponseReader reader) {
                            return contactFieldMapper.map(reader);
                        }
                    });
            // Each list item is read as an object and mapped by the shared Image mapper.
            final List<Image> images = reader.readList($responseFields[9], new ResponseReader.ListReader<Image>() {
                        @Override
                        public Image read(ResponseReader.ListItemReader listItemReader) {
                            return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
                                        @Override
                                        public Image read(ResponseReader reader) {
                                            return imageFieldMapper.map(reader);
                                        }
                                    });
                        }
                    });
            // Each connector goes through Connector.Mapper, which in turn reads its BaseConnector
            // fragment through readConditional.
            final List<Connector> connectors = reader.readList($responseFields[10], new ResponseReader.ListReader<Connector>() {
                        @Override
                        public Connector read(ResponseReader.ListItemReader listItemReader) {
                            return listItemReader.readObject(new ResponseReader.ObjectReader<Connector>() {
                                        @Override
                                        public Connector read(ResponseReader reader) {
                                            return connectorFieldMapper.map(reader);
                                        }
                                    });
                        }
                    });
            return new DetailChargingPoint(__typename, id, address, city, zip, country, isFavoured, information, contact, images, connectors);
        }
    }
}
