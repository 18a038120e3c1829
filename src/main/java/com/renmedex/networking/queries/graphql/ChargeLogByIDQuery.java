/*
 * Defines an Apollo GraphQL query that fetches one charge log by its ID and exposes the result
 * through the BaseChargeLog fragment. A caller supplies the id through the constructor or the
 * Builder, and both reject null. Variables stores the id and writes it as the ID custom scalar.
 * parse hands the response to SimpleOperationResponseParser, which reads it through
 * responseFieldMapper: Data.Mapper reads the chargelog object, Chargelog.Mapper reads __typename
 * and the fragments, and Fragments.Mapper delegates to BaseChargeLog.Mapper. The marshallers walk
 * the same tree to write a response back, and each value class caches its toString and hashCode
 * after the first call.
 */
package com.renmedex.networking.queries.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.renmedex.networking.queries.graphql.fragment.BaseChargeLog;
import com.renmedex.networking.queries.graphql.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class ChargeLogByIDQuery implements Query<ChargeLogByIDQuery.Data, ChargeLogByIDQuery.Data, ChargeLogByIDQuery.Variables> {
	public static final String OPERATION_ID = "b57b9ca4ec1147d1d7ff436428885b4dce447ae762be5990b5ce7103d91f7fde";

	/**
	 * Both fragment definitions must sit in the same document as the operation, because
	 * BaseChargeLog spreads BaseConnector and GraphQL resolves fragment spreads only within one
	 * document. The text is minified once, when the class loads.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
			"query chargeLogByID($id: ID!) {\n"
					+ "  chargelog(id: $id) {\n"
					+ "    __typename\n"
					+ "    ...BaseChargeLog\n"
					+ "  }\n"
					+ "}\n"
					+ "fragment BaseChargeLog on Chargelog {\n"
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
	 * Returns the same name as the query in QUERY_DOCUMENT, chargeLogByID.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "chargeLogByID";
		}
	};

	private final ChargeLogByIDQuery.Variables variables;

	/**
	 * The document declares $id as ID!, a non-null type, so a null id is refused here and never
	 * reaches Variables.
	 */
	public ChargeLogByIDQuery(String id) {
		Utils.checkNotNull(id, "id == null");
		variables = new ChargeLogByIDQuery.Variables(id);
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public ChargeLogByIDQuery.Variables variables() {
		return variables;
	}

	@Override
	public ResponseFieldMapper<ChargeLogByIDQuery.Data> responseFieldMapper() {
		// Each call builds a fresh mapper tree: Data.Mapper creates a Chargelog.Mapper, and that
		// creates a Fragments.Mapper.
		return new ChargeLogByIDQuery.Data.Mapper();
	}

	public static ChargeLogByIDQuery.Builder builder() {
		return new ChargeLogByIDQuery.Builder();
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	@Override
	public Response<ChargeLogByIDQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws
			IOException {
		// The parser reads the response through responseFieldMapper, using the given adapters for
		// custom scalars.
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
	}

	@Override
	public Response<ChargeLogByIDQuery.Data> parse(BufferedSource source) throws IOException {
		// Falls back to the default scalar adapters when the caller supplies none.
		return parse(source, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public String operationId() {
		return OPERATION_ID;
	}

	@Override
	public ChargeLogByIDQuery.Data wrapData(ChargeLogByIDQuery.Data data) {
		// The raw data type and the wrapped data type are both Data, so no conversion is needed.
		return data;
	}

	public static final class Variables extends Operation.Variables {
		/**
		 * Holds exactly one entry, "id", and valueMap() exposes it only as a read-only view.
		 * Because the map is transient, it is not kept when the object is serialized.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		private final String id;

		Variables(String id) {
			this.id = id;
			this.valueMap.put("id", id);
		}

		public String id() {
			return id;
		}

		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Writes the id through the ID custom type, matching the ID! type that the
					// document declares for $id.
					writer.writeCustom("id", CustomType.ID, id);
				}
			};
		}
	}

	/**
	 * Calling id() more than once keeps only the last value. build() checks for null itself, so a
	 * missing id fails before a query is created.
	 */
	public static final class Builder {
		private String id;

		Builder() {
		}

		public Builder id(String id) {
			this.id = id;
			return this;
		}

		public ChargeLogByIDQuery build() {
			Utils.checkNotNull(id, "id == null");
			return new ChargeLogByIDQuery(id);
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * chargelog is the only top-level field. Its id argument is a map with kind Variable and
		 * variableName id, which tells the reader and writer to take the value from the
		 * operation's "id" variable rather than from a literal. The true flag marks the field as
		 * optional, so it may be null.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forObject("chargelog", "chargelog", new UnmodifiableMapBuilder<String, Object>(1)
						.put("id", new UnmodifiableMapBuilder<String, Object>(2)
								.put("kind", "Variable")
								.put("variableName", "id")
								.build())
						.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final Chargelog chargelog;

		/**
		 * These caches are filled lazily. Two threads may both compute a value, but the final
		 * fields always give the same result, so either write is correct.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(Chargelog chargelog) {
			this.chargelog = chargelog;
		}

		public Chargelog chargelog() {
			return this.chargelog;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// A null chargelog is written as a null object rather than being skipped.
					writer.writeObject($responseFields[0], chargelog != null ? chargelog.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
						+ "chargelog=" + chargelog
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof ChargeLogByIDQuery.Data) {
				ChargeLogByIDQuery.Data that = (ChargeLogByIDQuery.Data) o;
				return (this.chargelog == null) ? (that.chargelog == null) : this.chargelog.equals(that.chargelog);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// With a null chargelog, h stays 1000003, and that becomes the cached hash.
			if (!$hashCodeMemoized) {
				int h = 1000003;
				h ^= (chargelog == null) ? 0 : chargelog.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<ChargeLogByIDQuery.Data> {
			final ChargeLogByIDQuery.Chargelog.Mapper chargelogFieldMapper = new ChargeLogByIDQuery.Chargelog.Mapper();

			@Override
			public ChargeLogByIDQuery.Data map(ResponseReader reader) {
				// readObject's result is passed straight to Data's constructor, null included,
				// because Data does not require chargelog to be present.
				final Chargelog chargelog = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Chargelog>() {
					@Override
					public Chargelog read(ResponseReader reader) {
						return chargelogFieldMapper.map(reader);
					}
				});
				return new ChargeLogByIDQuery.Data(chargelog);
			}
		}
	}

	public static class Chargelog {
		/**
		 * The first entry is the required __typename string. The second is a fragment pseudo-field
		 * keyed on __typename, and it applies only to the type Chargelog.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forFragment("__typename", "__typename", Arrays.asList("Chargelog"))
		};

		final String __typename;

		private final ChargeLogByIDQuery.Chargelog.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Chargelog(String __typename, ChargeLogByIDQuery.Chargelog.Fragments fragments) {
			// Unlike Data's chargelog, both parts are required here, so a missing __typename or
			// missing fragments fails construction.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public ChargeLogByIDQuery.Chargelog.Fragments fragments() {
			return this.fragments;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The fragment writes its fields into the same writer. This puts them at the
					// same object level as __typename, mirroring the ...BaseChargeLog spread in
					// the query.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Chargelog{"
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
			if (o instanceof ChargeLogByIDQuery.Chargelog) {
				ChargeLogByIDQuery.Chargelog that = (ChargeLogByIDQuery.Chargelog) o;
				return this.__typename.equals(that.__typename)
						&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Mixes the two hashes in order. h starts at 1000003 and is XORed with the
				// __typename hash, then multiplied by 1000003 and XORed with the fragments hash,
				// so swapping the two values changes the result.
				int h = 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<ChargeLogByIDQuery.Chargelog> {
			final ChargeLogByIDQuery.Chargelog.Fragments.Mapper fragmentsFieldMapper = new ChargeLogByIDQuery.Chargelog.Fragments.Mapper();

			@Override
			public ChargeLogByIDQuery.Chargelog map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The type name read from __typename is handed on as conditionalType.
				// Fragments.Mapper does not use it, because only BaseChargeLog applies to this
				// object.
				final ChargeLogByIDQuery.Chargelog.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<ChargeLogByIDQuery.Chargelog.Fragments>() {
					@Override
					public ChargeLogByIDQuery.Chargelog.Fragments read(String conditionalType, ResponseReader reader) {
						return fragmentsFieldMapper.map(reader, conditionalType);
					}
				});
				return new ChargeLogByIDQuery.Chargelog(__typename, fragments);
			}
		}

		public static class Fragments {
			final BaseChargeLog baseChargeLog;

			private transient volatile String $toString;

			private transient volatile int $hashCode;

			private transient volatile boolean $hashCodeMemoized;

			public Fragments(BaseChargeLog baseChargeLog) {
				this.baseChargeLog = Utils.checkNotNull(baseChargeLog, "baseChargeLog == null");
			}

			public BaseChargeLog baseChargeLog() {
				return this.baseChargeLog;
			}

			public ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(ResponseWriter writer) {
						final BaseChargeLog $baseChargeLog = baseChargeLog;
						if ($baseChargeLog != null) {
							$baseChargeLog.marshaller().marshal(writer);
						}
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
							+ "baseChargeLog=" + baseChargeLog
							+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof ChargeLogByIDQuery.Chargelog.Fragments) {
					ChargeLogByIDQuery.Chargelog.Fragments that = (ChargeLogByIDQuery.Chargelog.Fragments) o;
					return this.baseChargeLog.equals(that.baseChargeLog);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1000003;
					h ^= baseChargeLog.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			/**
			 * Builds the one fragment this object carries by reading BaseChargeLog's fields from
			 * the same reader as the enclosing Chargelog.
			 */
			public static final class Mapper implements FragmentResponseFieldMapper<ChargeLogByIDQuery.Chargelog.Fragments> {
				final BaseChargeLog.Mapper baseChargeLogFieldMapper = new BaseChargeLog.Mapper();

				@Override
				public ChargeLogByIDQuery.Chargelog.Fragments map(ResponseReader reader, String conditionalType) {
					BaseChargeLog baseChargeLog = baseChargeLogFieldMapper.map(reader);
					// Checks for null before construction, so a missing fragment fails here with a
					// clear message; Fragments' constructor repeats the same check.
					Utils.checkNotNull(baseChargeLog, "baseChargeLog == null");
					return new ChargeLogByIDQuery.Chargelog.Fragments(baseChargeLog);
				}
			}
		}
	}
}
