package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

public final class AdConfigProto {

	private static final Descriptors.Descriptor adConfigRequestDescriptor = getFileDescriptor().getMessageTypes().get(0);
	private static final GeneratedMessageV3.FieldAccessorTable adConfigRequestFieldAccessorTable;
	private static final Descriptors.Descriptor maxBidEcpmMapEntryDescriptor;
	private static final GeneratedMessageV3.FieldAccessorTable maxBidEcpmMapEntryFieldAccessorTable;
	private static final Descriptors.Descriptor secondMessageDescriptor;
	private static final GeneratedMessageV3.FieldAccessorTable secondMessageFieldAccessorTable;
	private static final Descriptors.Descriptor thirdMessageDescriptor;
	private static final GeneratedMessageV3.FieldAccessorTable thirdMessageFieldAccessorTable;

	public interface AdConfigRequestOrBuilder extends MessageOrBuilder {

		boolean hasPosition();

		String getPosition();

		ByteString getPositionBytes();

		boolean hasOperationCount();

		int getOperationCount();

		boolean hasBidSupport();

		boolean getBidSupport();

		boolean hasPreStgId();

		String getPreStgId();

		ByteString getPreStgIdBytes();

		boolean hasNetworkType();

		String getNetworkType();

		ByteString getNetworkTypeBytes();

		boolean hasSessionId();

		String getSessionId();

		ByteString getSessionIdBytes();

		boolean hasCsjAppId();

		String getCsjAppId();

		ByteString getCsjAppIdBytes();

		boolean hasVrIp();

		String getVrIp();

		ByteString getVrIpBytes();

		boolean hasStgType();

		int getStgType();

		boolean hasCachePrice();

		double getCachePrice();

		boolean hasRealtimeBid();

		boolean getRealtimeBid();

		boolean containsMaxBidEcpmMap(
				String key);

		@Deprecated
		Map<String, Double> getMaxBidEcpmMap();

		int getMaxBidEcpmMapCount();

		Map<String, Double> getMaxBidEcpmMapMap();

		double getMaxBidEcpmMapOrDefault(
				String key,
				double defaultValue);

		double getMaxBidEcpmMapOrThrow(
				String key);

		boolean hasRealTimeBidType();

		int getRealTimeBidType();
	}

	public static final class AdConfigRequest extends
			GeneratedMessageV3 implements AdConfigRequestOrBuilder {

		private int bitField0_;
		private volatile Object position_;
		private volatile Object preStgId_;
		private volatile Object networkType_;
		private volatile Object sessionId_;
		private volatile Object csjAppId_;
		private volatile Object vrIp_;
		private double cachePrice_;
		private boolean realtimeBid_;
		private MapField<String, Double> maxBidEcpmMap_;
		private int stgType_;
		private boolean bidSupport_;
		private int operationCount_;
		private int realTimeBidType_;
		@Deprecated
		public static final Parser<AdConfigRequest> PARSER = new AbstractParser<AdConfigRequest>() {
			@Override
			public AdConfigRequest parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new AdConfigRequest(input, extensionRegistry, null);
			}
		};

		public static final class MaxBidEcpmMapDefaultEntryHolder {
			public static final MapEntry<String, Double> defaultEntry =
					MapEntry.newDefaultInstance(
							AdConfigProto.getMaxBidEcpmMapEntryDescriptor(),
							WireFormat.FieldType.STRING,
							"",
							WireFormat.FieldType.DOUBLE,
							Double.valueOf(0D));

			private MaxBidEcpmMapDefaultEntryHolder() {
			}
		}

		public static final class Builder extends
				GeneratedMessageV3.Builder<Builder> implements AdConfigRequestOrBuilder {
			private boolean bidSupport_;
			private int operationCount_;
			private boolean realtimeBid_;
			private int realTimeBidType_;
			private double cachePrice_;
			private MapField<String, Double> maxBidEcpmMap_;
			private int bitField0_;
			private int stgType_;
			private Object position_ = "";
			private Object preStgId_ = "";
			private Object networkType_ = "";
			private Object sessionId_ = "";
			private Object csjAppId_ = "";
			private Object vrIp_ = "";

			@Override
			public AdConfigRequest buildPartial() {
				AdConfigRequest result = new AdConfigRequest(this, null);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) != 0)) {
					to_bitField0_ |= 0x00000001;
				}
				result.position_ = position_;
				if (((from_bitField0_ & 0x00000002) != 0)) {
					result.operationCount_ = operationCount_;
					to_bitField0_ |= 0x00000002;
				}
				if (((from_bitField0_ & 0x00000004) != 0)) {
					result.bidSupport_ = bidSupport_;
					to_bitField0_ |= 0x00000004;
				}
				if (((from_bitField0_ & 0x00000008) != 0)) {
					to_bitField0_ |= 0x00000008;
				}
				result.preStgId_ = preStgId_;
				if (((from_bitField0_ & 0x00000010) != 0)) {
					to_bitField0_ |= 0x00000010;
				}
				result.networkType_ = networkType_;
				if (((from_bitField0_ & 0x00000020) != 0)) {
					to_bitField0_ |= 0x00000020;
				}
				result.sessionId_ = sessionId_;
				if (((from_bitField0_ & 0x00000040) != 0)) {
					to_bitField0_ |= 0x00000040;
				}
				result.csjAppId_ = csjAppId_;
				if (((from_bitField0_ & 0x00000080) != 0)) {
					to_bitField0_ |= 0x00000080;
				}
				result.vrIp_ = vrIp_;
				if (((from_bitField0_ & 0x00000100) != 0)) {
					result.stgType_ = stgType_;
					to_bitField0_ |= 0x00000100;
				}
				if (((from_bitField0_ & 0x00000200) != 0)) {
					result.cachePrice_ = cachePrice_;
					to_bitField0_ |= 0x00000200;
				}
				if (((from_bitField0_ & 0x00000400) != 0)) {
					result.realtimeBid_ = realtimeBid_;
					to_bitField0_ |= 0x00000400;
				}
				result.maxBidEcpmMap_ = internalGetMaxBidEcpmMap();
				result.maxBidEcpmMap_.makeImmutable();
				if (((from_bitField0_ & 0x00001000) != 0)) {
					result.realTimeBidType_ = realTimeBidType_;
					to_bitField0_ |= 0x00000800;
				}
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder setRealtimeBid(boolean value) {
				bitField0_ |= 0x00000400;
				realtimeBid_ = value;
				onChanged();
				return this;
			}

			@Override
			public boolean containsMaxBidEcpmMap(
					String key) {
				Objects.requireNonNull(key, "map key");
				return internalGetMaxBidEcpmMap().getMap().containsKey(key);
			}

			@Override
			public boolean getBidSupport() {
				return bidSupport_;
			}

			@Override
			public double getCachePrice() {
				return cachePrice_;
			}

			@Override
			public String getCsjAppId() {
				Object ref = csjAppId_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						csjAppId_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public ByteString getCsjAppIdBytes() {
				Object ref = csjAppId_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8(
							(String) ref);
					csjAppId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public Descriptors.Descriptor
			getDescriptorForType() {
				return AdConfigProto.getAdConfigRequestDescriptor();
			}

			@Deprecated
			@Override
			public Map<String, Double> getMaxBidEcpmMap() {
				return getMaxBidEcpmMapMap();
			}

			@Override
			public int getMaxBidEcpmMapCount() {
				return internalGetMaxBidEcpmMap().getMap().size();
			}

			@Override
			public Map<String, Double> getMaxBidEcpmMapMap() {
				return internalGetMaxBidEcpmMap().getMap();
			}

			@Override
			public double getMaxBidEcpmMapOrDefault(
					String key,
					double defaultValue) {
				Objects.requireNonNull(key, "map key");
				Map<String, Double> map =
						internalGetMaxBidEcpmMap().getMap();
				return map.containsKey(key) ? map.get(key).doubleValue() : defaultValue;
			}

			@Override
			public double getMaxBidEcpmMapOrThrow(
					String key) {
				Objects.requireNonNull(key, "map key");
				Map<String, Double> map =
						internalGetMaxBidEcpmMap().getMap();
				if (!map.containsKey(key)) {
					throw new IllegalArgumentException();
				}
				return map.get(key).doubleValue();
			}

			@Deprecated
			public Map<String, Double>
			getMutableMaxBidEcpmMap() {
				return internalGetMutableMaxBidEcpmMap().getMutableMap();
			}

			@Override
			public String getNetworkType() {
				Object ref = networkType_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						networkType_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public ByteString getNetworkTypeBytes() {
				Object ref = networkType_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8(
							(String) ref);
					networkType_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public int getOperationCount() {
				return operationCount_;
			}

			@Override
			public String getPosition() {
				Object ref = position_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						position_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public ByteString getPositionBytes() {
				Object ref = position_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8(
							(String) ref);
					position_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public String getPreStgId() {
				Object ref = preStgId_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						preStgId_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public ByteString getPreStgIdBytes() {
				Object ref = preStgId_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8(
							(String) ref);
					preStgId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public int getRealTimeBidType() {
				return realTimeBidType_;
			}

			@Override
			public boolean getRealtimeBid() {
				return realtimeBid_;
			}

			@Override
			public String getSessionId() {
				Object ref = sessionId_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						sessionId_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public ByteString getSessionIdBytes() {
				Object ref = sessionId_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8(
							(String) ref);
					sessionId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public int getStgType() {
				return stgType_;
			}

			@Override
			public String getVrIp() {
				Object ref = vrIp_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						vrIp_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public ByteString getVrIpBytes() {
				Object ref = vrIp_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8(
							(String) ref);
					vrIp_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			@Override
			public boolean hasBidSupport() {
				return ((bitField0_ & 0x00000004) != 0);
			}

			@Override
			public boolean hasCachePrice() {
				return ((bitField0_ & 0x00000200) != 0);
			}

			@Override
			public boolean hasCsjAppId() {
				return ((bitField0_ & 0x00000040) != 0);
			}

			@Override
			public boolean hasNetworkType() {
				return ((bitField0_ & 0x00000010) != 0);
			}

			@Override
			public boolean hasOperationCount() {
				return ((bitField0_ & 0x00000002) != 0);
			}

			@Override
			public boolean hasPosition() {
				return ((bitField0_ & 0x00000001) != 0);
			}

			@Override
			public boolean hasPreStgId() {
				return ((bitField0_ & 0x00000008) != 0);
			}

			@Override
			public boolean hasRealTimeBidType() {
				return ((bitField0_ & 0x00001000) != 0);
			}

			@Override
			public boolean hasRealtimeBid() {
				return ((bitField0_ & 0x00000400) != 0);
			}

			@Override
			public boolean hasSessionId() {
				return ((bitField0_ & 0x00000020) != 0);
			}

			@Override
			public boolean hasStgType() {
				return ((bitField0_ & 0x00000100) != 0);
			}

			@Override
			public boolean hasVrIp() {
				return ((bitField0_ & 0x00000080) != 0);
			}

			public Builder setCsjAppId(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				csjAppId_ = value;
				onChanged();
				return this;
			}

			public Builder setPreStgIdBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				preStgId_ = value;
				onChanged();
				return this;
			}

			public Builder setNetworkType(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				networkType_ = value;
				onChanged();
				return this;
			}

			public Builder putAllMaxBidEcpmMap(
					Map<String, Double> values) {
				internalGetMutableMaxBidEcpmMap().getMutableMap()
						.putAll(values);
				return this;
			}

			@Override
			public final Builder setUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			@Override
			public Builder clone() {
				return super.clone();
			}

			public Builder clearMaxBidEcpmMap() {
				internalGetMutableMaxBidEcpmMap().getMutableMap()
						.clear();
				return this;
			}

			@Override
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				AdConfigRequest parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (AdConfigRequest) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeFromRequest(parsedMessage);
					}
				}
				return this;
			}

			public Builder clearRealtimeBid() {
				bitField0_ = (bitField0_ & ~0x00000400);
				realtimeBid_ = false;
				onChanged();
				return this;
			}

			@Override
			public AdConfigRequest getDefaultInstanceForType() {
				return AdConfigRequest.getDefaultInstance();
			}

			@Override
			public Builder clear() {
				super.clear();
				position_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				operationCount_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				bidSupport_ = false;
				bitField0_ = (bitField0_ & ~0x00000004);
				preStgId_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				networkType_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				sessionId_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				csjAppId_ = "";
				bitField0_ = (bitField0_ & ~0x00000040);
				vrIp_ = "";
				bitField0_ = (bitField0_ & ~0x00000080);
				stgType_ = 0;
				bitField0_ = (bitField0_ & ~0x00000100);
				cachePrice_ = 0D;
				bitField0_ = (bitField0_ & ~0x00000200);
				realtimeBid_ = false;
				bitField0_ = (bitField0_ & ~0x00000400);
				internalGetMutableMaxBidEcpmMap().clear();
				realTimeBidType_ = 0;
				bitField0_ = (bitField0_ & ~0x00001000);
				return this;
			}

			public Builder setSessionId(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				sessionId_ = value;
				onChanged();
				return this;
			}

			public Builder setRealTimeBidType(int value) {
				bitField0_ |= 0x00001000;
				realTimeBidType_ = value;
				onChanged();
				return this;
			}

			@Override
			public AdConfigRequest build() {
				AdConfigRequest result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public Builder clearStgType() {
				bitField0_ = (bitField0_ & ~0x00000100);
				stgType_ = 0;
				onChanged();
				return this;
			}

			public Builder clearVrIp() {
				bitField0_ = (bitField0_ & ~0x00000080);
				vrIp_ = getDefaultInstance().getVrIp();
				onChanged();
				return this;
			}

			public Builder setCachePrice(double value) {
				bitField0_ |= 0x00000200;
				cachePrice_ = value;
				onChanged();
				return this;
			}

			@Override
			public GeneratedMessageV3.FieldAccessorTable
			internalGetFieldAccessorTable() {
				return AdConfigProto.getAdConfigRequestFieldAccessorTable()
								.ensureFieldAccessorsInitialized(
										AdConfigRequest.class, Builder.class);
			}

			@SuppressWarnings({"rawtypes"})
			@Override
			public MapField internalGetMapField(
					int number) {
				switch (number) {
					case 12:
						return internalGetMaxBidEcpmMap();
					default:
						throw new RuntimeException(
								"Invalid map field number: " + number);
				}
			}

			@SuppressWarnings({"rawtypes"})
			@Override
			public MapField internalGetMutableMapField(
					int number) {
				switch (number) {
					case 12:
						return internalGetMutableMaxBidEcpmMap();
					default:
						throw new RuntimeException(
								"Invalid map field number: " + number);
				}
			}

			@Override
			public final boolean isInitialized() {
				if (!hasPosition()) {
					return false;
				}
				return true;
			}

			public Builder setPreStgId(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				preStgId_ = value;
				onChanged();
				return this;
			}

			@Override
			public Builder setField(
					final com.google.protobuf.Descriptors.FieldDescriptor field,
					Object value) {
				return super.setField(field, value);
			}

			public Builder clearRealTimeBidType() {
				bitField0_ = (bitField0_ & ~0x00001000);
				realTimeBidType_ = 0;
				onChanged();
				return this;
			}

			public Builder setVrIp(
					String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				vrIp_ = value;
				onChanged();
				return this;
			}

			public Builder clearSessionId() {
				bitField0_ = (bitField0_ & ~0x00000020);
				sessionId_ = getDefaultInstance().getSessionId();
				onChanged();
				return this;
			}

			@Override
			public Builder clearOneof(
					final com.google.protobuf.Descriptors.OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}

			public Builder setVrIpBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				vrIp_ = value;
				onChanged();
				return this;
			}

			public Builder setCsjAppIdBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				csjAppId_ = value;
				onChanged();
				return this;
			}

			public Builder setOperationCount(int value) {
				bitField0_ |= 0x00000002;
				operationCount_ = value;
				onChanged();
				return this;
			}

			@Override
			public Builder mergeFrom(Message other) {
				if (other instanceof AdConfigRequest) {
					return mergeFromRequest((AdConfigRequest) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder clearOperationCount() {
				bitField0_ = (bitField0_ & ~0x00000002);
				operationCount_ = 0;
				onChanged();
				return this;
			}

			public Builder setStgType(int value) {
				bitField0_ |= 0x00000100;
				stgType_ = value;
				onChanged();
				return this;
			}

			public Builder clearNetworkType() {
				bitField0_ = (bitField0_ & ~0x00000010);
				networkType_ = getDefaultInstance().getNetworkType();
				onChanged();
				return this;
			}

			public Builder setSessionIdBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				sessionId_ = value;
				onChanged();
				return this;
			}

			public Builder clearBidSupport() {
				bitField0_ = (bitField0_ & ~0x00000004);
				bidSupport_ = false;
				onChanged();
				return this;
			}

			@Override
			public final Builder mergeUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}

			public Builder clearPreStgId() {
				bitField0_ = (bitField0_ & ~0x00000008);
				preStgId_ = getDefaultInstance().getPreStgId();
				onChanged();
				return this;
			}

			public Builder(
					AdConfigRespInitTag initTag) {
				this();
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
		}
	}
}
