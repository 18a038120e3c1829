/*
 * Holds one GraphQL query for paged, location-based charge points, together with its variables,
 * its text and the classes that turn its JSON response into typed objects and write them back out.
 * A caller sets pagination, location and connector filters through Builder or the constructor.
 * Variables keeps only the inputs that are defined, both as a map and as a marshaller. The Apollo
 * runtime sends QUERY_DOCUMENT with those variables and parses the reply through parse or
 * responseFieldMapper. Data.Mapper then calls the CpsPagedLocationBased, Pagination, Data1 and
 * Fragments mappers in turn, each reading fields by index from its own $responseFields array.
 */
package com.renmedex.networking.queries.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.renmedex.networking.queries.graphql.fragment.BaseChargingPoint;
import com.renmedex.networking.queries.graphql.type.ConnectorFilter;
import com.renmedex.networking.queries.graphql.type.LocationFilter;
import com.renmedex.networking.queries.graphql.type.PaginationFilter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

public final class ChargepointsQuery implements Query<ChargepointsQuery.Data, ChargepointsQuery.Data, ChargepointsQuery.Variables> {
  /**
   * Constant returned unchanged by operationId(); nothing in this class computes it or checks it
   * against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "5200b85b5be6cc3780b006c750c4ba4fbdad3303e66760f7d8fb0e1b998ba9e9";

  /**
   * Minified once when the class loads. The BaseChargingPoint and BaseConnector fragment texts are
   * appended so the document stands alone. The selections must match the $responseFields arrays
   * below and BaseChargingPoint's mapper, because readers look fields up by response name. The
   * $connectors variable feeds the server argument named filter, and ignoreMarketingConfiguration
   * is fixed to false in the text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Chargepoints($pagination: PaginationFilter, $location: LocationFilter, $connectors:[ConnectorFilter]) {\n"
        + "  cpsPagedLocationBased(pagination: $pagination, location: $location, filter: $connectors, ignoreMarketingConfiguration: false) {\n"
        + "    __typename\n"
        + "    pagination {\n"
        + "      __typename\n"
        + "      isLastPage\n"
        + "      offset\n"
        + "      limit\n"
        + "      totalCount\n"
        + "    }\n"
        + "    data {\n"
        + "      __typename\n"
        + "      ...BaseChargingPoint\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment BaseChargingPoint on Cp {\n"
        + "  __typename\n"
        + "  id\n"
        + "  label\n"
        + "  publicName\n"
        + "  latitude\n"
        + "  longitude\n"
        + "  address\n"
        + "  zip\n"
        + "  city\n"
        + "  status {\n"
        + "    __typename\n"
        + "    simple\n"
        + "  }\n"
        + "  connectors {\n"
        + "    __typename\n"
        + "    ...BaseConnector\n"
        + "  }\n"
        + "  siteId\n"
        + "  isFavoured\n"
        + "  information {\n"
        + "    __typename\n"
        + "    marketingDisplay\n"
        + "  }\n"
        + "}\n"
        + "fragment BaseConnector on Connector {\n"
        + "  __typename\n"
        + "  id\n"
        + "  label\n"
        + "  evseId\n"
        + "  status {\n"
        + "    __typename\n"
        + "    simple\n"
        + "  }\n"
        + "  connectorType {\n"
        + "    __typename\n"
        + "    id\n"
        + "    label\n"
        + "    standard\n"
        + "    chargePointType\n"
        + "    maxPowerRating\n"
        + "    plugType\n"
        + "  }\n"
        + "  sortOrder\n"
        + "}"
  );

  /**
   * Same name as the operation declared in QUERY_DOCUMENT; name() returns this shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Chargepoints";
    }
  };

  /**
   * Built once in the constructor. variables() returns this same instance on every call.
   */
  private final ChargepointsQuery.Variables variables;

  /**
   * The checks reject only null Input wrappers; the values inside may still be null. Pass
   * Input.absent() to leave a variable out of the request.
   */
  public ChargepointsQuery(Input<PaginationFilter> pagination,
      Input<LocationFilter> location, Input<List<ConnectorFilter>> connectors) {
    Utils.checkNotNull(pagination, "pagination == null");
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(connectors, "connectors == null");
    variables = new ChargepointsQuery.Variables(pagination, location, connectors);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ChargepointsQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper tree is built on each call. Each mapper holds its child mappers and reuses them
   * for every object it reads.
   */
  @Override
  public ResponseFieldMapper<ChargepointsQuery.Data> responseFieldMapper() {
    return new ChargepointsQuery.Data.Mapper();
  }

  /**
   * Query's raw and wrapped data types are both Data here, so the parsed object is handed back as
   * is.
   */
  @Override
  public ChargepointsQuery.Data wrapData(ChargepointsQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  /**
   * SimpleOperationResponseParser reads the JSON from source and drives responseFieldMapper() over
   * it, using the given adapters for scalar values.
   */
  @Override
  public Response<ChargepointsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form but with ScalarTypeAdapters.DEFAULT, so no custom scalar
   * adapters are registered.
   */
  @Override
  public Response<ChargepointsQuery.Data> parse(
      BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Each input starts as Input.absent(), so build() with no setters called gives a query that
   * sends no variables.
   */
  public static final class Builder {
    private Input<PaginationFilter> pagination = Input.absent();

    private Input<LocationFilter> location = Input.absent();

    private Input<List<ConnectorFilter>> connectors = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the value with Input.fromNullable. The *Input setters below take a
     * ready-made Input, which also lets a caller reset a field to Input.absent().
     */
    public ChargepointsQuery.Builder pagination(PaginationFilter pagination) {
      this.pagination = Input.fromNullable(pagination);
      return this;
    }

    public ChargepointsQuery.Builder location(LocationFilter location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public ChargepointsQuery.Builder connectors(
        List<ConnectorFilter> connectors) {
      this.connectors = Input.fromNullable(connectors);
      return this;
    }

    /**
     * Unlike pagination(...), this throws if the wrapper itself is null.
     */
    public ChargepointsQuery.Builder paginationInput(
        Input<PaginationFilter> pagination) {
      this.pagination = Utils.checkNotNull(pagination, "pagination == null");
      return this;
    }

    public ChargepointsQuery.Builder locationInput(
        Input<LocationFilter> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public ChargepointsQuery.Builder connectorsInput(
        Input<List<ConnectorFilter>> connectors) {
      this.connectors = Utils.checkNotNull(connectors, "connectors == null");
      return this;
    }

    /**
     * Reads the current fields without resetting them, so further calls give separate queries with
     * the same inputs unless a setter runs in between.
     */
    public ChargepointsQuery build() {
      return new ChargepointsQuery(pagination, location, connectors);
    }
  }

  /**
   * Offers two views of the same three inputs: valueMap() for code that wants plain values, and
   * marshaller() for writing the variables JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order follows the checks below: pagination, then location, then connectors. It is
     * transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<PaginationFilter> pagination;

    private final Input<LocationFilter> location;

    private final Input<List<ConnectorFilter>> connectors;

    Variables(Input<PaginationFilter> pagination,
        Input<LocationFilter> location,
        Input<List<ConnectorFilter>> connectors) {
      this.pagination = pagination;
      this.location = location;
      this.connectors = connectors;
      // Only defined inputs become keys. For example, a builder given only pagination(p) gives a
      // map with the single key "pagination", and location and connectors are not sent.
      if (pagination.defined) {
        this.valueMap.put("pagination", pagination.value);
      }
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
      if (connectors.defined) {
        this.valueMap.put("connectors", connectors.value);
      }
    }

    public Input<PaginationFilter> pagination() {
      return this.pagination;
    }

    public Input<LocationFilter> location() {
      return this.location;
    }

    public Input<List<ConnectorFilter>> connectors() {
      return this.connectors;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map filled in the constructor; callers cannot add or remove
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined fields as valueMap, in the same order. A defined input whose value
      // is null is written as an explicit null rather than skipped, and nested filter objects
      // write themselves through their own marshallers.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(
            InputFieldWriter writer) throws IOException {
          if (pagination.defined) {
            writer.writeObject("pagination", pagination.value != null ? pagination.value.marshaller() : null);
          }
          if (location.defined) {
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
          if (connectors.defined) {
            // A null list is written as null. Otherwise the items are written in list order, each
            // either null or through its own marshaller.
            writer.writeList("connectors", connectors.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ConnectorFilter $item0 : connectors.value) {
                  listItemWriter.writeObject($item0 != null ? $item0.marshaller() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response: the one selected field, cpsPagedLocationBased, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map ties each server argument to a variable by name (filter reads the
     * connectors variable) and fixes ignoreMarketingConfiguration to false, as the query text
     * does. The true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cpsPagedLocationBased", "cpsPagedLocationBased", new UnmodifiableMapBuilder<String, Object>(4)
        .put("pagination", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pagination")
          .build())
        .put("location", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "location")
          .build())
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "connectors")
          .build())
        .put("ignoreMarketingConfiguration", false)
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the field.
     */
    final CpsPagedLocationBased cpsPagedLocationBased;

    /**
     * These three fields cache toString and hashCode. All fields are final, so the cached values
     * never go stale. They are transient, so serialization skips them.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CpsPagedLocationBased cpsPagedLocationBased) {
      this.cpsPagedLocationBased = cpsPagedLocationBased;
    }

    public CpsPagedLocationBased cpsPagedLocationBased() {
      return this.cpsPagedLocationBased;
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
          // Index 0 must stay the field read in Mapper, so the object writes back under the same
          // field definition.
          writer.writeObject($responseFields[0], cpsPagedLocationBased != null ? cpsPagedLocationBased.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once; both get the same text, so the extra work
      // does no harm.
      if ($toString == null) {
        $toString = "Data{"
          + "cpsPagedLocationBased=" + cpsPagedLocationBased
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
        // Two Data objects with null payloads are equal.
        return (this.cpsPagedLocationBased == null) ? (that.cpsPagedLocationBased == null) : this.cpsPagedLocationBased.equals(that.cpsPagedLocationBased);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null payload the result is 1 * 1000003 = 1000003, then XOR 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cpsPagedLocationBased == null) ? 0 : cpsPagedLocationBased.hashCode();
        // $hashCode is written before the flag is set, so a thread that sees the volatile flag as
        // true also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper, reused for every response this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CpsPagedLocationBased.Mapper cpsPagedLocationBasedFieldMapper = new CpsPagedLocationBased.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads field 0 as an object and passes its nested reader to the child mapper.
        final CpsPagedLocationBased cpsPagedLocationBased = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CpsPagedLocationBased>() {
          @Override
          public CpsPagedLocationBased read(ResponseReader reader) {
            return cpsPagedLocationBasedFieldMapper.map(reader);
          }
        });
        return new Data(cpsPagedLocationBased);
      }
    }
  }

  /**
   * One page of results: a type name, paging facts, and the list of entries.
   */
  public static class CpsPagedLocationBased {
    /**
     * Marshaller and Mapper both refer to these entries by index, so reordering the array breaks
     * reading and writing. Only __typename is required; the other two are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagination", "pagination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Pagination pagination;

    final List<Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CpsPagedLocationBased(String __typename, Pagination pagination,
        List<Data1> data) {
      // __typename must be non-null, which equals and hashCode depend on; pagination and data may
      // be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pagination = pagination;
      this.data = data;
    }

    public String __typename() {
      return this.__typename;
    }

    public Pagination pagination() {
      return this.pagination;
    }

    public List<Data1> data() {
      return this.data;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pagination != null ? pagination.marshaller() : null);
          // The data list goes through a ListWriter that asks each Data1 for its own marshaller,
          // in list order.
          writer.writeList($responseFields[2], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to List<Data1>, since writeList passes the same data
              // list it was given.
              for (Data1 $item0 : (List<Data1>) items) {
                listItemWriter.writeObject($item0.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CpsPagedLocationBased{"
          + "__typename=" + __typename + ", "
          + "pagination=" + pagination + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CpsPagedLocationBased) {
        CpsPagedLocationBased that = (CpsPagedLocationBased) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other two fields use null-aware comparisons.
        return this.__typename.equals(that.__typename)
         && (this.pagination == null ? that.pagination == null : this.pagination.equals(that.pagination))
         && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in the same way: multiply by 1000003, then XOR the field's hash, with 0
      // used for a null field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pagination == null) ? 0 : pagination.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in array order and builds the object once at the end, so the constructor
     * check on __typename applies to parsed data too.
     */
    public static final class Mapper implements ResponseFieldMapper<CpsPagedLocationBased> {
      final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public CpsPagedLocationBased map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Pagination pagination = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Pagination>() {
          @Override
          public Pagination read(ResponseReader reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        // Each list item is read as an object and mapped by the shared Data1 mapper. The list
        // keeps the server's order.
        final List<Data1> data = reader.readList($responseFields[2], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
              @Override
              public Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        return new CpsPagedLocationBased(__typename, pagination, data);
      }
    }
  }

  /**
   * Paging facts for the returned page. All values are boxed, so a field that is missing or null
   * stays null instead of becoming false or 0.
   */
  public static class Pagination {
    /**
     * Order matters: the marshaller and Mapper index into this array, 0 through 4.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isLastPage", "isLastPage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("offset", "offset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("limit", "limit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean isLastPage;

    final Integer offset;

    final Integer limit;

    final Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. offset, limit and totalCount are stored as given, with no range
     * or consistency checks among them.
     */
    public Pagination(String __typename, Boolean isLastPage,
        Integer offset, Integer limit, Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isLastPage = isLastPage;
      this.offset = offset;
      this.limit = limit;
      this.totalCount = totalCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isLastPage() {
      return this.isLastPage;
    }

    public Integer offset() {
      return this.offset;
    }

    public Integer limit() {
      return this.limit;
    }

    public Integer totalCount() {
      return this.totalCount;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Null wrappers are passed through unchanged, so null values are written back as null.
          writer.writeBoolean($responseFields[1], isLastPage);
          writer.writeInt($responseFields[2], offset);
          writer.writeInt($responseFields[3], limit);
          writer.writeInt($responseFields[4], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
          + "__typename=" + __typename + ", "
          + "isLastPage=" + isLastPage + ", "
          + "offset=" + offset + ", "
          + "limit=" + limit + ", "
          + "totalCount=" + totalCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
        // Every nullable field uses the same pattern: two nulls match, and a null never matches a
        // non-null value.
        return this.__typename.equals(that.__typename)
         && (this.isLastPage == null ? that.isLastPage == null : this.isLastPage.equals(that.isLastPage))
         && (this.offset == null ? that.offset == null : this.offset.equals(that.offset))
         && (this.limit == null ? that.limit == null : this.limit.equals(that.limit))
         && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each of the five fields folds in by multiply-by-1000003 then XOR; a null field XORs 0, so
      // it only shifts the running value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isLastPage == null) ? 0 : isLastPage.hashCode();
        h *= 1000003;
        h ^= (offset == null) ? 0 : offset.hashCode();
        h *= 1000003;
        h ^= (limit == null) ? 0 : limit.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields by their array index and passes them straight to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Pagination> {
      @Override
      public Pagination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isLastPage = reader.readBoolean($responseFields[1]);
        final Integer offset = reader.readInt($responseFields[2]);
        final Integer limit = reader.readInt($responseFields[3]);
        final Integer totalCount = reader.readInt($responseFields[4]);
        return new Pagination(__typename, isLastPage, offset, limit, totalCount);
      }
    }
  }

  /**
   * One entry of the data list: its type name plus the fragment view that carries the charge point
   * fields.
   */
  public static class Data1 {
    /**
     * Both entries share the response name __typename. The second is a fragment marker whose type
     * list holds "Cp", matching the fragment's "on Cp" condition in the query text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(
        "Cp"
      ))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Fragments is required, so a Data1 can never lack its charge point view.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes into the same writer, so its fields land next to __typename in one
          // flat object, as in the response.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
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
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // Both fields are non-null by construction, so plain equals calls are enough.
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

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional hands the fragment mapper the type name it read, along with a reader
        // over the same object.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Data1(__typename, fragments);
      }
    }

    /**
     * The typed fragment view of a Data1 entry; here it holds only the BaseChargingPoint fields.
     */
    public static class Fragments {
      final BaseChargingPoint baseChargingPoint;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(BaseChargingPoint baseChargingPoint) {
        // Required: a null fragment fails here instead of later in equals or hashCode.
        this.baseChargingPoint = Utils.checkNotNull(baseChargingPoint, "baseChargingPoint == null");
      }

      public BaseChargingPoint baseChargingPoint() {
        return this.baseChargingPoint;
      }

      public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
            // Copied to a local before the null test. The constructor already rejects null, so the
            // branch always runs for objects built through it.
            final BaseChargingPoint $baseChargingPoint = baseChargingPoint;
            if ($baseChargingPoint != null) {
              $baseChargingPoint.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "baseChargingPoint=" + baseChargingPoint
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
          // Equality depends only on the fragment's own equals.
          return this.baseChargingPoint.equals(that.baseChargingPoint);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= baseChargingPoint.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BaseChargingPoint.Mapper baseChargingPointFieldMapper = new BaseChargingPoint.Mapper();

        /**
         * conditionalType is not consulted, so every entry is mapped as BaseChargingPoint whatever
         * its type name. If the fragment mapper returns null, the check throws a
         * NullPointerException with the given message.
         */
        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          final BaseChargingPoint baseChargingPoint = baseChargingPointFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(baseChargingPoint, "baseChargingPoint == null"));
        }
      }
    }
  }
}
