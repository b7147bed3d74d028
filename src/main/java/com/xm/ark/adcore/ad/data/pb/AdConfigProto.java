/*
 * Defines protocol buffer message classes for a configuration exchange: a request keyed by a
 * required position string, and a response that carries scalar settings, two repeated lists of
 * nested rule entries, two repeated string lists and a string-to-double map. Each message records
 * which optional fields are present in int bit masks, and equality, hashing, size computation and
 * writing all test those bits before touching a value. String fields are stored as Object, holding
 * either a String or a ByteString, and each getter converts between the two on demand and caches
 * the result. Builders collect values and their own presence bits, and buildPartial copies them
 * into a new message. build additionally rejects messages that fail isInitialized. Parsing runs
 * through each class's static PARSER.
 */
package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.Collections;
import com.google.protobuf.AbstractMessage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

/**
 * Outer holder for the message classes and the static descriptors and field accessor tables that
 * the nested classes look up through static getters such as getAdConfigRespFieldAccessorTable and
 * getAdRuleConfigDescriptor when reflection-based accessors are needed.
 */
public final class AdConfigProto {

    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    // AdConfigResp 广告配置返回结果
    public static final class AdConfigResp extends com.google.protobuf.GeneratedMessageV3 implements
            AdConfigRespOrBuilder {

        /**
         * Builds a response by handing the stream and extension registry to the parsing
         * constructor; as a parsePartialFrom implementation it does not run the isInitialized
         * check that build performs. It is marked deprecated, and getParserForType returns this
         * same instance for callers that need a parser.
         */
        @Deprecated
        public static final Parser<AdConfigResp> PARSER = new AbstractParser<AdConfigResp>() {
            @Override
            public AdConfigResp parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new AdConfigResp(stream, lite, null);
            }
        };

        /**
         * Returns the field's list object itself with no wrapping, the same list that equals,
         * hashCode and getSerializedSize read. Field 20 is repeated and has no presence bit, so an
         * empty list is how absence shows.
         */
        @Override
        public List<AdRuleConfig> getConfigsList() {
            return configs_;
        }

        /**
         * Delegates to List.get, so an index outside zero to count minus one throws
         * IndexOutOfBoundsException; with two entries, index 2 fails.
         */
        @Override
        public AdRuleConfig getConfigs(int index) {
            return configs_.get(index);
        }

        @Override
        public int getConfigsCount() {
            return configs_.size();
        }

        /**
         * Returns the same element as getConfigs, typed as the shared OrBuilder view so that code
         * can read a built message and a builder through one interface.
         */
        @Override
        public AdRuleConfigOrBuilder getConfigsOrBuilder(int index) {
            return configs_.get(index);
        }

        @Override
        public List<? extends AdRuleConfigOrBuilder> getConfigsOrBuilderList() {
            return configs_;
        }

        /**
         * Field 21 is held in its own list, separate from configs, and is sized, hashed and
         * compared on its own, so moving an entry from one list to the other changes the message.
         */
        @Override
        public List<AdRuleConfig> getBidConfigsList() {
            return bidConfigs_;
        }

        @Override
        public AdRuleConfig getBidConfigs(int index) {
            return bidConfigs_.get(index);
        }

        @Override
        public int getBidConfigsCount() {
            return bidConfigs_.size();
        }

        @Override
        public AdRuleConfigOrBuilder getBidConfigsOrBuilder(int index) {
            return bidConfigs_.get(index);
        }

        @Override
        public List<? extends AdRuleConfigOrBuilder> getBidConfigsOrBuilderList() {
            return bidConfigs_;
        }

        /**
         * Counts the entries of the map view for field 27. Keys are unique in a map, so a key can
         * contribute at most one entry.
         */
        @Override
        public int getPredictEcpmMapCount() {
            return internalGetPredictEcpmMap().getMap().size();
        }

        /**
         * Kept only as a deprecated alias; it returns the same view as getPredictEcpmMapMap.
         */
        @Override
        @Deprecated
        public Map<String, Double> getPredictEcpmMap() {
            return getPredictEcpmMapMap();
        }

        /**
         * Returns the map view of the MapField held for field 27. Both lookup helpers below and
         * the size, hash and equality code read through internalGetPredictEcpmMap, so they all see
         * the same entries.
         */
        @Override
        public Map<String, Double> getPredictEcpmMapMap() {
            return internalGetPredictEcpmMap().getMap();
        }

        /**
         * A null key is rejected up front with a NullPointerException whose message is "map key".
         * For a present key the stored Double is unboxed; otherwise the caller's default comes
         * back. For example, with the map {"a"=2.5}, key "a" returns 2.5, and key "b" with default
         * 1.0 returns 1.0.
         */
        @Override
        public double getPredictEcpmMapOrDefault(
                String key,
                double defaultValue) {
            Objects.requireNonNull(key, "map key");
            Map<String, Double> map = internalGetPredictEcpmMap().getMap();
            // Calls containsKey before get so that a present key is never confused with a missing
            // one; get alone would return null for a missing key and fail when unboxed.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * Behaves like the default-taking variant for present keys. A missing key throws
         * IllegalArgumentException with no message instead of returning a fallback, so callers
         * must either check first or catch the exception.
         */
        @Override
        public double getPredictEcpmMapOrThrow(
                String key) {
            Objects.requireNonNull(key, "map key");
            Map<String, Double> map = internalGetPredictEcpmMap().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        // 请求预测id
        @Override
        public String getPredictId() {
            // The field holds either a String assigned through a builder or the raw ByteString
            // read from the wire. Bytes are decoded here, and the decoded String replaces them
            // only when the bytes are valid UTF-8. Invalid bytes therefore stay stored as they are
            // and are decoded again on every call, which keeps the original bytes intact for
            // writing the message back out.
            Object ref = predictId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // Caching is skipped for malformed bytes; if the decoded text were stored instead,
                // re-serializing would write the decoded text rather than the bytes that arrived.
                if (bs.isValidUtf8()) {
                    predictId_ = s;
                }
                return s;
            }
        }

        /**
         * Performs the reverse conversion: a String is encoded to UTF-8 and the resulting
         * ByteString replaces it. A caller that alternates getPredictId and getPredictIdBytes
         * makes the field switch representation on every call, each time paying for a conversion.
         */
        @Override
        public ByteString getPredictIdBytes() {
            Object ref = predictId_;
            if (ref instanceof String) {
                // The write goes to a volatile field, so a thread that races with this call sees
                // either the old String or the new ByteString, and both decode to the same text.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                predictId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // 请求IP
        @Override
        public String getIp() {
            // Same lazy decoding as the other string fields: the ByteString from parsing is
            // decoded on first read and cached as a String once it proves to be valid UTF-8.
            Object ref = ip_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ip_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getIpBytes() {
            // The String form is encoded once and the ByteString form then stays cached until
            // getIp converts it back.
            Object ref = ip_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                ip_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * cpAdPosId is field 1 with presence bit 0x00000001. The getter returns the stored text
         * whether or not that bit is set, so hasCpAdPosId is the only way to tell an empty value
         * that was sent from one that was never set.
         */
        @Override
        public String getCpAdPosId() {
            Object ref = cpAdPosId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    cpAdPosId_ = s;
                }
                return s;
            }
        }

        /**
         * Returns the cached bytes, or encodes and caches the String form. getSerializedSize and
         * equals work on the raw field rather than on this getter.
         */
        @Override
        public ByteString getCpAdPosIdBytes() {
            Object ref = cpAdPosId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                cpAdPosId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // 广告位Id
        @Override
        public String getAdPosId() {
            // Field 2, presence bit 0x00000002. Decoding and caching work exactly as for the other
            // string fields.
            Object ref = adPosId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    adPosId_ = s;
                }
                return s;
            }
        }

        /**
         * Gives callers the byte form without a decode step once the field already holds bytes, as
         * it does right after parsing.
         */
        @Override
        public ByteString getAdPosIdBytes() {
            Object ref = adPosId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                adPosId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // 广告位类型
        @Override
        public int getAdPositionType() {
            // Field 4 is an int32 with presence bit 0x00000008. A return of 0 can mean either an
            // explicit zero or an absent field, and only hasAdPositionType tells the two apart.
            return adPositionType_;
        }

        // 广告位类型名
        @Override
        public String getAdPositionTypeName() {
            // Field 5, presence bit 0x00000010, decoded lazily from bytes like the other string
            // fields.
            Object ref = adPositionTypeName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    adPositionTypeName_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getAdPositionTypeNameBytes() {
            Object ref = adPositionTypeName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                adPositionTypeName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // 投放人群ID
        @Override
        public String getCrowdId() {
            // Field 8, presence bit 0x00000080. The getter converts the stored bytes to text and
            // caches the text only when it is valid UTF-8.
            Object ref = crowdId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    crowdId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getCrowdIdBytes() {
            Object ref = crowdId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                crowdId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // 广告位名称
        @Override
        public String getAdPosName() {
            // Field 9, presence bit 0x00000100. The conversion logic is the same as in every other
            // string getter in this class.
            Object ref = adPosName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    adPosName_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getAdPosNameBytes() {
            Object ref = adPosName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                adPosName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 11 is the only 64-bit integer in the response. It is sized with computeInt64Size
         * and hashed with Internal.hashLong so that the high 32 bits also affect the hash.
         */
        @Override
        public long getIntervalTime() {
            return intervalTime_;
        }

        /**
         * Field 14, presence bit 0x00002000. A false return does not show whether the field was
         * sent; check hasPreLoadStatus for that.
         */
        @Override
        public boolean getPreLoadStatus() {
            return preLoadStatus_;
        }

        /**
         * Field 13, presence bit 0x00001000. Note that its field number sits one below
         * preLoadStatus, even though the getters appear in the other order.
         */
        @Override
        public boolean getPriceRatioStatus() {
            return priceRatioStatus_;
        }

        /**
         * Field 15, presence bit 0x00004000. It is written as a one-byte bool after a one-byte
         * tag.
         */
        @Override
        public boolean getCacheAfterShow() {
            return cacheAfterShow_;
        }

        // 模块名称
        @Override
        public String getModuleName() {
            // Field 16, presence bit 0x00008000. This is the first field whose tag, 16 << 3 | 2 =
            // 130, needs two varint bytes on the wire.
            Object ref = moduleName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    moduleName_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getModuleNameBytes() {
            Object ref = moduleName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                moduleName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // 模块id
        @Override
        public int getModuleId() {
            // Field 17 is an int32 with presence bit 0x00010000. A negative value is sign-extended
            // by the int32 varint encoding and so takes ten payload bytes.
            return moduleId_;
        }

        /**
         * Field 18 is a bool with presence bit 0x00020000.
         */
        @Override
        public boolean getHighStatus() {
            return highStatus_;
        }

        /**
         * Field 19, presence bit 0x00040000, is stored as an int32 rather than a bool, so values
         * other than 0 and 1 pass through unchanged.
         */
        @Override
        public int getMuted() {
            return muted_;
        }

        // 限制投放策略
        @Override
        public String getLimitStg() {
            // Field 23, presence bit 0x00100000. Conversion between String and ByteString follows
            // the same caching rule as the other string getters.
            Object ref = limitStg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    limitStg_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getLimitStgBytes() {
            Object ref = limitStg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                limitStg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 24 is a repeated string with no presence bit. The LazyStringList returns each
         * element as text and converts stored bytes on demand.
         */
        @Override
        public String getLimitPlatform(int index) {
            return limitPlatform_.get(index);
        }

        /**
         * Reads the element at the given index as bytes through the LazyStringList, which lets
         * size and write code avoid decoding to text.
         */
        @Override
        public ByteString getLimitPlatformBytes(int index) {
            return limitPlatform_.getByteString(index);
        }

        /**
         * The count is the list size, so 0 covers both an empty list and a field that was never
         * sent.
         */
        @Override
        public int getLimitPlatformCount() {
            return limitPlatform_.size();
        }

        /**
         * Field 25 is a second repeated string list with the same lazy element conversion as field
         * 24.
         */
        @Override
        public String getLimitAdId(int index) {
            return limitAdId_.get(index);
        }

        @Override
        public ByteString getLimitAdIdBytes(int index) {
            return limitAdId_.getByteString(index);
        }

        @Override
        public int getLimitAdIdCount() {
            return limitAdId_.size();
        }

        // 是否算法策略
        @Override
        public boolean getAlgStrategy() {
            // Field 26, presence bit 0x00200000.
            return algStrategy_;
        }

        /**
         * Field 32 is a double with presence bit 0x04000000. equals compares it by bit pattern
         * rather than with ==, so NaN equals NaN while 0.0 and -0.0 are treated as different.
         */
        @Override
        public double getBidShowTargetEcpm() {
            return bidShowTargetEcpm_;
        }

        @Override
        public String getAutoStrategyId() {
            // Field 33, presence bit 0x08000000. This getter uses the short ByteString type name,
            // but its logic matches every other string getter.
            Object ref = autoStrategyId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    autoStrategyId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getAutoStrategyIdBytes() {
            Object ref = autoStrategyId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                autoStrategyId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 31 is an int32 with presence bit 0x02000000.
         */
        @Override
        public int getFillAdTargetNum() {
            return fillAdTargetNum_;
        }

        /**
         * Field 34 is an int32 with presence bit 0x10000000, the highest bit used in the
         * response's mask.
         */
        @Override
        public int getRealTimeBidType() {
            return realTimeBidType_;
        }

        /**
         * Returns the same deprecated PARSER instance, so every parse path for this type ends in
         * the same parsing constructor.
         */
        @Override
        public Parser<AdConfigResp> getParserForType() {
            return PARSER;
        }

        /**
         * Backing list for field 20. It is read directly by the getters and by the size, hash and
         * equality code, and it has no presence bit.
         */
        private List<AdRuleConfig> configs_;

        /**
         * Backing list for field 21, kept separate from configs_ but encoded the same way.
         */
        private List<AdRuleConfig> bidConfigs_;

        // 请求预测id
        private volatile Object predictId_;

        // 请求IP
        private volatile Object ip_;

        /**
         * Holds a String or a ByteString. volatile makes the cached swap done by the getters
         * visible across threads without locking.
         */
        private volatile Object cpAdPosId_;

        // 广告位Id
        private volatile Object adPosId_;

        // 广告位类型
        private int adPositionType_;

        // 广告位类型名
        private volatile Object adPositionTypeName_;

        // 投放人群ID
        private volatile Object crowdId_;

        // 广告位名称
        private volatile Object adPosName_;

        /**
         * Raw value of field 11; whether it was set lives in bit 0x00000400 of bitField0_, not in
         * the value itself.
         */
        private long intervalTime_;

        private boolean preLoadStatus_;

        private boolean priceRatioStatus_;

        private boolean cacheAfterShow_;

        // 模块名称
        private volatile Object moduleName_;

        // 模块id
        private int moduleId_;

        private boolean highStatus_;

        /**
         * Raw value of field 19, with presence tracked in bit 0x00040000.
         */
        private int muted_;

        // 限制投放策略
        private volatile Object limitStg_;

        // 限制广告平台
        private com.google.protobuf.LazyStringList limitPlatform_;

        // 限制广告源
        private com.google.protobuf.LazyStringList limitAdId_;

        // 是否算法策略
        private boolean algStrategy_;

        /**
         * Raw value of field 34, with presence tracked in bit 0x10000000.
         */
        private int realTimeBidType_;

        /**
         * Raw value of field 32. It takes 10 bytes when present: a two-byte tag, because 32 << 3 |
         * 1 = 257, plus eight bytes of data.
         */
        private double bidShowTargetEcpm_;

        /**
         * Field 33 stored as a String or a ByteString, with presence tracked in bit 0x08000000.
         */
        private volatile Object autoStrategyId_;

        /**
         * Raw value of field 31, with presence tracked in bit 0x02000000.
         */
        private int fillAdTargetNum_;

        /**
         * Compares field by field in field-number order. For each optional field, the presence
         * bits must match first and the values are compared only when both are set, so two
         * messages that both lack a field are equal there whatever their stored defaults. Repeated
         * fields and the map are compared by content, and unknown fields must match too.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // An argument of any other class is passed to the superclass comparison instead of
            // getting an immediate false.
            if (!(obj instanceof AdConfigResp)) {
                return super.equals(obj);
            }
            AdConfigResp other = (AdConfigResp) obj;

            // Checking presence first means a field set to "" in one message and absent in the
            // other makes them unequal, even though both getters return the same text.
            if (hasCpAdPosId() != other.hasCpAdPosId()) return false;
            if (hasCpAdPosId()) {
                if (!getCpAdPosId()
                        .equals(other.getCpAdPosId())) return false;
            }
            if (hasAdPosId() != other.hasAdPosId()) return false;
            if (hasAdPosId()) {
                if (!getAdPosId()
                        .equals(other.getAdPosId())) return false;
            }
            if (hasVrAdPosId() != other.hasVrAdPosId()) return false;
            if (hasVrAdPosId()) {
                if (!getVrAdPosId()
                        .equals(other.getVrAdPosId())) return false;
            }
            if (hasAdPositionType() != other.hasAdPositionType()) return false;
            if (hasAdPositionType()) {
                if (getAdPositionType()
                        != other.getAdPositionType()) return false;
            }
            if (hasAdPositionTypeName() != other.hasAdPositionTypeName()) return false;
            if (hasAdPositionTypeName()) {
                if (!getAdPositionTypeName()
                        .equals(other.getAdPositionTypeName())) return false;
            }
            if (hasStgId() != other.hasStgId()) return false;
            if (hasStgId()) {
                if (!getStgId()
                        .equals(other.getStgId())) return false;
            }
            if (hasStgName() != other.hasStgName()) return false;
            if (hasStgName()) {
                if (!getStgName()
                        .equals(other.getStgName())) return false;
            }
            if (hasCrowdId() != other.hasCrowdId()) return false;
            if (hasCrowdId()) {
                if (!getCrowdId()
                        .equals(other.getCrowdId())) return false;
            }
            if (hasAdPosName() != other.hasAdPosName()) return false;
            if (hasAdPosName()) {
                if (!getAdPosName()
                        .equals(other.getAdPosName())) return false;
            }
            if (hasVrAdPosName() != other.hasVrAdPosName()) return false;
            if (hasVrAdPosName()) {
                if (!getVrAdPosName()
                        .equals(other.getVrAdPosName())) return false;
            }
            if (hasIntervalTime() != other.hasIntervalTime()) return false;
            if (hasIntervalTime()) {
                if (getIntervalTime()
                        != other.getIntervalTime()) return false;
            }
            if (hasSupportCacheStatus() != other.hasSupportCacheStatus()) return false;
            if (hasSupportCacheStatus()) {
                if (getSupportCacheStatus()
                        != other.getSupportCacheStatus()) return false;
            }
            if (hasPriceRatioStatus() != other.hasPriceRatioStatus()) return false;
            if (hasPriceRatioStatus()) {
                if (getPriceRatioStatus()
                        != other.getPriceRatioStatus()) return false;
            }
            if (hasPreLoadStatus() != other.hasPreLoadStatus()) return false;
            if (hasPreLoadStatus()) {
                if (getPreLoadStatus()
                        != other.getPreLoadStatus()) return false;
            }
            if (hasCacheAfterShow() != other.hasCacheAfterShow()) return false;
            if (hasCacheAfterShow()) {
                if (getCacheAfterShow()
                        != other.getCacheAfterShow()) return false;
            }
            if (hasModuleName() != other.hasModuleName()) return false;
            if (hasModuleName()) {
                if (!getModuleName()
                        .equals(other.getModuleName())) return false;
            }
            if (hasModuleId() != other.hasModuleId()) return false;
            if (hasModuleId()) {
                if (getModuleId()
                        != other.getModuleId()) return false;
            }
            if (hasHighStatus() != other.hasHighStatus()) return false;
            if (hasHighStatus()) {
                if (getHighStatus()
                        != other.getHighStatus()) return false;
            }
            if (hasMuted() != other.hasMuted()) return false;
            if (hasMuted()) {
                if (getMuted()
                        != other.getMuted()) return false;
            }
            // List.equals is order-sensitive, so the same rule entries in a different order make
            // two responses unequal.
            if (!getConfigsList()
                    .equals(other.getConfigsList())) return false;
            if (!getBidConfigsList()
                    .equals(other.getBidConfigsList())) return false;
            if (hasUsePreStg() != other.hasUsePreStg()) return false;
            if (hasUsePreStg()) {
                if (getUsePreStg()
                        != other.getUsePreStg()) return false;
            }
            if (hasLimitStg() != other.hasLimitStg()) return false;
            if (hasLimitStg()) {
                if (!getLimitStg()
                        .equals(other.getLimitStg())) return false;
            }
            if (!getLimitPlatformList()
                    .equals(other.getLimitPlatformList())) return false;
            if (!getLimitAdIdList()
                    .equals(other.getLimitAdIdList())) return false;
            if (hasAlgStrategy() != other.hasAlgStrategy()) return false;
            if (hasAlgStrategy()) {
                if (getAlgStrategy()
                        != other.getAlgStrategy()) return false;
            }
            // The map field is compared whole through its MapField, with no presence bit, so an
            // empty map and a map that was never sent compare equal.
            if (!internalGetPredictEcpmMap().equals(
                    other.internalGetPredictEcpmMap())) return false;
            if (hasPredictId() != other.hasPredictId()) return false;
            if (hasPredictId()) {
                if (!getPredictId()
                        .equals(other.getPredictId())) return false;
            }
            if (hasIp() != other.hasIp()) return false;
            if (hasIp()) {
                if (!getIp()
                        .equals(other.getIp())) return false;
            }
            if (hasStrategyAudienceType() != other.hasStrategyAudienceType()) return false;
            if (hasStrategyAudienceType()) {
                if (getStrategyAudienceType()
                        != other.getStrategyAudienceType()) return false;
            }
            if (hasFillAdTargetNum() != other.hasFillAdTargetNum()) return false;
            if (hasFillAdTargetNum()) {
                if (getFillAdTargetNum()
                        != other.getFillAdTargetNum()) return false;
            }
            if (hasBidShowTargetEcpm() != other.hasBidShowTargetEcpm()) return false;
            if (hasBidShowTargetEcpm()) {
                // Comparing doubleToLongBits results keeps equals consistent with hashCode, which
                // hashes the same bit pattern.
                if (java.lang.Double.doubleToLongBits(getBidShowTargetEcpm())
                        != java.lang.Double.doubleToLongBits(
                        other.getBidShowTargetEcpm())) return false;
            }
            if (hasAutoStrategyId() != other.hasAutoStrategyId()) return false;
            if (hasAutoStrategyId()) {
                if (!getAutoStrategyId()
                        .equals(other.getAutoStrategyId())) return false;
            }
            if (hasRealTimeBidType() != other.hasRealTimeBidType()) return false;
            if (hasRealTimeBidType()) {
                if (getRealTimeBidType()
                        != other.getRealTimeBidType()) return false;
            }
            // Unknown fields kept from parsing take part in equality, so two messages that differ
            // only in fields this class does not model are still unequal.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * One bit per optional scalar or string field, in field-number order, from 0x00000001 for
         * field 1 up to 0x10000000 for field 34. Repeated fields and the map take no bits here.
         * Every has method, getSerializedSize and hashCode test these bits, so a value counts as
         * present only when its bit is set.
         */
        private int bitField0_;
        /**
         * <code>optional string vrAdPosId = 3;</code>
         */
        private volatile Object vrAdPosId_;

        /**
         * Tests bit 0x00000001. The has methods all follow this one pattern and differ only in the
         * mask.
         */
        @Override
        public boolean hasCpAdPosId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public boolean hasAdPosId() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public boolean hasVrAdPosId() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * Field 3. Decoding and caching work as in the other string getters.
         */
        @Override
        public String getVrAdPosId() {
            Object ref = vrAdPosId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    vrAdPosId_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes the stored String on first use and keeps the ByteString in its place.
         */
        @Override
        public ByteString getVrAdPosIdBytes() {
            Object ref = vrAdPosId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                vrAdPosId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 0x00000008 marks field 4; because the field is numeric, the bit is the only sign
         * that a zero was actually set.
         */
        @Override
        public boolean hasAdPositionType() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public boolean hasAdPositionTypeName() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <pre>
         * 策略id
         * </pre>
         *
         * <code>optional string stgId = 6;</code>
         */
        private volatile Object stgId_;

        /**
         * Bit 0x00000020 marks field 6.
         */
        @Override
        public boolean hasStgId() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <pre>
         * 策略id
         * </pre>
         *
         * <code>optional string stgId = 6;</code>
         */
        @Override
        public String getStgId() {
            // Decodes the bytes of field 6 when needed and keeps the decoded String only if the
            // bytes are valid UTF-8.
            Object ref = stgId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    stgId_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         * 策略id
         * </pre>
         *
         * <code>optional string stgId = 6;</code>
         */
        @Override
        public ByteString getStgIdBytes() {
            Object ref = stgId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                stgId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string stgName = 7;</code>
         */
        private volatile Object stgName_;

        /**
         * Bit 0x00000040 marks field 7.
         */
        @Override
        public boolean hasStgName() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        @Override
        public String getStgName() {
            Object ref = stgName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    stgName_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getStgNameBytes() {
            Object ref = stgName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                stgName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasCrowdId() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        @Override
        public boolean hasAdPosName() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <code>optional string vrAdPosName = 10;</code>
         */
        private volatile Object vrAdPosName_;

        /**
         * Bit 0x00000200 marks field 10.
         */
        @Override
        public boolean hasVrAdPosName() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        @Override
        public String getVrAdPosName() {
            Object ref = vrAdPosName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    vrAdPosName_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getVrAdPosNameBytes() {
            Object ref = vrAdPosName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                vrAdPosName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 0x00000400 marks field 11, the int64 interval value.
         */
        @Override
        public boolean hasIntervalTime() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        /**
         * <code>optional bool supportCacheStatus = 12;</code>
         */
        private boolean supportCacheStatus_;

        /**
         * Bit 0x00000800 marks field 12.
         */
        @Override
        public boolean hasSupportCacheStatus() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        @Override
        public boolean getSupportCacheStatus() {
            return supportCacheStatus_;
        }

        @Override
        public boolean hasPriceRatioStatus() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        @Override
        public boolean hasPreLoadStatus() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        @Override
        public boolean hasCacheAfterShow() {
            return ((bitField0_ & 0x00004000) != 0);
        }

        @Override
        public boolean hasModuleName() {
            return ((bitField0_ & 0x00008000) != 0);
        }

        @Override
        public boolean hasModuleId() {
            return ((bitField0_ & 0x00010000) != 0);
        }

        @Override
        public boolean hasHighStatus() {
            return ((bitField0_ & 0x00020000) != 0);
        }

        /**
         * Bit 0x00040000 marks field 19, the last field before the repeated fields 20 and 21,
         * which have no bits.
         */
        @Override
        public boolean hasMuted() {
            return ((bitField0_ & 0x00040000) != 0);
        }

        /**
         * <code>optional bool usePreStg = 22;</code>
         */
        private boolean usePreStg_;

        /**
         * Bit 0x00080000 marks field 22. It directly follows muted's bit because fields 20 and 21
         * take no bits in the message mask.
         */
        @Override
        public boolean hasUsePreStg() {
            return ((bitField0_ & 0x00080000) != 0);
        }

        @Override
        public boolean getUsePreStg() {
            return usePreStg_;
        }

        @Override
        public boolean hasLimitStg() {
            return ((bitField0_ & 0x00100000) != 0);
        }

        /**
         * Bit 0x00200000 marks field 26, directly after limitStg's bit, since repeated fields 24
         * and 25 take no bits.
         */
        @Override
        public boolean hasAlgStrategy() {
            return ((bitField0_ & 0x00200000) != 0);
        }

        /**
         * <code>map&lt;string, double&gt; predictEcpm = 27;</code>
         */
        public static final class PredictEcpmDefaultEntryHolder {
            /**
             * Prototype map entry for field 27, with key type string defaulting to "" and value
             * type double defaulting to 0. getSerializedSize takes a fresh builder from it for
             * every pair, so each key/value is measured as a small nested message.
             */
            public static final MapEntry<java.lang.String, java.lang.Double> defaultEntry =
                    MapEntry.newDefaultInstance(AdConfigProto.getPredictEcpmMapEntryDescriptor(),
                            WireFormat.FieldType.STRING,
                            "",
                            WireFormat.FieldType.DOUBLE,
                            0D);

            private PredictEcpmDefaultEntryHolder() {
            }
        }

        /**
         * Bit 0x00400000 marks field 28; the map at field 27 takes no bit.
         */
        @Override
        public boolean hasPredictId() {
            return ((bitField0_ & 0x00400000) != 0);
        }

        @Override
        public boolean hasIp() {
            return ((bitField0_ & 0x00800000) != 0);
        }

        /**
         * <code>optional int32 strategyAudienceType = 30;</code>
         */
        private int strategyAudienceType_;

        /**
         * Bit 0x01000000 marks field 30.
         */
        @Override
        public boolean hasStrategyAudienceType() {
            return ((bitField0_ & 0x01000000) != 0);
        }

        @Override
        public int getStrategyAudienceType() {
            return strategyAudienceType_;
        }

        @Override
        public boolean hasFillAdTargetNum() {
            return ((bitField0_ & 0x02000000) != 0);
        }

        @Override
        public boolean hasBidShowTargetEcpm() {
            return ((bitField0_ & 0x04000000) != 0);
        }

        @Override
        public boolean hasAutoStrategyId() {
            return ((bitField0_ & 0x08000000) != 0);
        }

        @Override
        public boolean hasRealTimeBidType() {
            // Bit 0x10000000 marks field 34, the last bit in use in bitField0_.
            return ((bitField0_ & 0x10000000) != 0);
        }

        /**
         * Adds up the encoded size of every present field in field-number order, then the unknown
         * fields, and caches the total in memoizedSize. The conditions here must match those used
         * for writing, or the declared length would not match the bytes written.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            // memoizedSize uses -1 to mean not yet computed, so a real size, which is never
            // negative, returns straight from the cache.
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) {
                // computeStringSize accepts either representation stored in the field, which is
                // why the raw Object is passed instead of calling a getter.
                size += GeneratedMessageV3.computeStringSize(1, cpAdPosId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += GeneratedMessageV3.computeStringSize(2, adPosId_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += GeneratedMessageV3.computeStringSize(3, vrAdPosId_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                // computeInt32Size sign-extends negatives, so a value of -1 costs 10 payload bytes
                // plus the one-byte tag, while 5 costs 1 plus 1.
                size += CodedOutputStream.computeInt32Size(4, adPositionType_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += GeneratedMessageV3.computeStringSize(5, adPositionTypeName_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += GeneratedMessageV3.computeStringSize(6, stgId_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += GeneratedMessageV3.computeStringSize(7, stgName_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += GeneratedMessageV3.computeStringSize(8, crowdId_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                size += GeneratedMessageV3.computeStringSize(9, adPosName_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                size += GeneratedMessageV3.computeStringSize(10, vrAdPosName_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                size += CodedOutputStream.computeInt64Size(11, intervalTime_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                size += CodedOutputStream.computeBoolSize(12, supportCacheStatus_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                size += CodedOutputStream.computeBoolSize(13, priceRatioStatus_);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                size += CodedOutputStream.computeBoolSize(14, preLoadStatus_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                size += CodedOutputStream.computeBoolSize(15, cacheAfterShow_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                size += GeneratedMessageV3.computeStringSize(16, moduleName_);
            }
            if ((bitField0_ & 0x00010000) != 0) {
                size += CodedOutputStream.computeInt32Size(17, moduleId_);
            }
            if ((bitField0_ & 0x00020000) != 0) {
                size += CodedOutputStream.computeBoolSize(18, highStatus_);
            }
            if ((bitField0_ & 0x00040000) != 0) {
                size += CodedOutputStream.computeInt32Size(19, muted_);
            }
            // Each rule entry is written as its own length-delimited record under tag 20, so three
            // entries add three tag-plus-length-plus-body sizes.
            for (int index = 0; index < configs_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(20, configs_.get(index));
            }
            for (int index = 0; index < bidConfigs_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(21, bidConfigs_.get(index));
            }
            if ((bitField0_ & 0x00080000) != 0) {
                size += CodedOutputStream.computeBoolSize(22, usePreStg_);
            }
            if ((bitField0_ & 0x00100000) != 0) {
                size += GeneratedMessageV3.computeStringSize(23, limitStg_);
            }
            // Repeated strings are measured without tags first, using getRaw so that no element
            // needs decoding, and the tags are added in one step afterwards.
            int platformDataSize = 0;
            for (int index = 0; index < limitPlatform_.size(); index++) {
                platformDataSize += GeneratedMessageV3.computeStringSizeNoTag(limitPlatform_.getRaw(index));
            }
            // every element of fields 24 and 25 carries a two-byte tag
            size += platformDataSize + getLimitPlatformList().size() * 2;
            // Field 25's tag, 25 << 3 | 2 = 202, also needs two bytes, which is where the
            // multiplier of 2 comes from.
            int adIdDataSize = 0;
            for (int index = 0; index < limitAdId_.size(); index++) {
                adIdDataSize += GeneratedMessageV3.computeStringSizeNoTag(limitAdId_.getRaw(index));
            }
            size += adIdDataSize + getLimitAdIdList().size() * 2;
            if ((bitField0_ & 0x00200000) != 0) {
                size += CodedOutputStream.computeBoolSize(26, algStrategy_);
            }
            // Every map pair is encoded as a nested entry message under tag 27; building a real
            // entry for each pair makes the key and value sizes come out exactly as on the wire.
            for (Map.Entry<String, Double> entry : internalGetPredictEcpmMap().getMap().entrySet()) {
                size += CodedOutputStream.computeMessageSize(27,
                        PredictEcpmDefaultEntryHolder.defaultEntry.newBuilderForType()
                                .setKey(entry.getKey())
                                .setValue(entry.getValue())
                                .build());
            }
            if ((bitField0_ & 0x00400000) != 0) {
                size += GeneratedMessageV3.computeStringSize(28, predictId_);
            }
            if ((bitField0_ & 0x00800000) != 0) {
                size += GeneratedMessageV3.computeStringSize(29, ip_);
            }
            if ((bitField0_ & 0x01000000) != 0) {
                size += CodedOutputStream.computeInt32Size(30, strategyAudienceType_);
            }
            if ((bitField0_ & 0x02000000) != 0) {
                size += CodedOutputStream.computeInt32Size(31, fillAdTargetNum_);
            }
            if ((bitField0_ & 0x04000000) != 0) {
                // A double always has eight data bytes, and field 32's tag, 257, takes two varint
                // bytes, so this adds 10 whenever the bit is set.
                size += CodedOutputStream.computeDoubleSize(32, bidShowTargetEcpm_);
            }
            if ((bitField0_ & 0x08000000) != 0) {
                size += GeneratedMessageV3.computeStringSize(33, autoStrategyId_);
            }
            if ((bitField0_ & 0x10000000) != 0) {
                size += CodedOutputStream.computeInt32Size(34, realTimeBidType_);
            }
            // Unknown fields captured during parsing are written back out, so their size counts
            // toward the total.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Returns the unknown-field set the message was built with; equals, hashCode and
         * getSerializedSize all include it.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Seeds the hash from the descriptor, then folds in each present field as (hash * 37 +
         * fieldNumber) * 53 + valueHash, and finally multiplies by 29 and adds the unknown fields'
         * hash. The result is cached in memoizedHashCode.
         */
        @Override
        public int hashCode() {
            // 0 doubles as the "not computed" marker, so a message whose hash happens to be
            // exactly 0 is rehashed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Including the descriptor's hash keeps messages of different types apart even when
            // their field values match.
            int hash = 779 + getDescriptor().hashCode();
            if (hasCpAdPosId()) {
                // Worked example: with seed S and only cpAdPosId set to text whose String hash is
                // H, this step gives (S * 37 + 1) * 53 + H. Any later field repeats the same
                // pattern with its own field number.
                hash = (hash * 37 + 1) * 53 + getCpAdPosId().hashCode();
            }
            if (hasAdPosId()) {
                hash = (hash * 37 + 2) * 53 + getAdPosId().hashCode();
            }
            if (hasVrAdPosId()) {
                hash = (hash * 37 + 3) * 53 + getVrAdPosId().hashCode();
            }
            if (hasAdPositionType()) {
                hash = (hash * 37 + 4) * 53 + getAdPositionType();
            }
            if (hasAdPositionTypeName()) {
                hash = (hash * 37 + 5) * 53 + getAdPositionTypeName().hashCode();
            }
            if (hasStgId()) {
                hash = (hash * 37 + 6) * 53 + getStgId().hashCode();
            }
            if (hasStgName()) {
                hash = (hash * 37 + 7) * 53 + getStgName().hashCode();
            }
            if (hasCrowdId()) {
                hash = (hash * 37 + 8) * 53 + getCrowdId().hashCode();
            }
            if (hasAdPosName()) {
                hash = (hash * 37 + 9) * 53 + getAdPosName().hashCode();
            }
            if (hasVrAdPosName()) {
                hash = (hash * 37 + 10) * 53 + getVrAdPosName().hashCode();
            }
            if (hasIntervalTime()) {
                // hashLong folds the 64-bit value into an int, so intervals that differ only in
                // their high 32 bits still hash differently.
                hash = (hash * 37 + 11) * 53 + Internal.hashLong(getIntervalTime());
            }
            if (hasSupportCacheStatus()) {
                hash = (hash * 37 + 12) * 53 + Internal.hashBoolean(getSupportCacheStatus());
            }
            if (hasPriceRatioStatus()) {
                hash = (hash * 37 + 13) * 53 + Internal.hashBoolean(getPriceRatioStatus());
            }
            if (hasPreLoadStatus()) {
                hash = (hash * 37 + 14) * 53 + Internal.hashBoolean(getPreLoadStatus());
            }
            if (hasCacheAfterShow()) {
                hash = (hash * 37 + 15) * 53 + Internal.hashBoolean(getCacheAfterShow());
            }
            if (hasModuleName()) {
                hash = (hash * 37 + 16) * 53 + getModuleName().hashCode();
            }
            if (hasModuleId()) {
                hash = (hash * 37 + 17) * 53 + getModuleId();
            }
            if (hasHighStatus()) {
                hash = (hash * 37 + 18) * 53 + Internal.hashBoolean(getHighStatus());
            }
            if (hasMuted()) {
                hash = (hash * 37 + 19) * 53 + getMuted();
            }
            // Repeated fields count only when non-empty, matching their lack of a presence bit: a
            // missing list and an empty list hash the same, just as they compare equal.
            if (getConfigsCount() > 0) {
                hash = (hash * 37 + 20) * 53 + getConfigsList().hashCode();
            }
            if (getBidConfigsCount() > 0) {
                hash = (hash * 37 + 21) * 53 + getBidConfigsList().hashCode();
            }
            if (hasUsePreStg()) {
                hash = (hash * 37 + 22) * 53 + Internal.hashBoolean(getUsePreStg());
            }
            if (hasLimitStg()) {
                hash = (hash * 37 + 23) * 53 + getLimitStg().hashCode();
            }
            if (getLimitPlatformCount() > 0) {
                hash = (hash * 37 + 24) * 53 + getLimitPlatformList().hashCode();
            }
            if (getLimitAdIdCount() > 0) {
                hash = (hash * 37 + 25) * 53 + getLimitAdIdList().hashCode();
            }
            if (hasAlgStrategy()) {
                hash = (hash * 37 + 26) * 53 + Internal.hashBoolean(getAlgStrategy());
            }
            // The map is folded in only when it has entries, using the MapField's own hash.
            if (!internalGetPredictEcpmMap().getMap().isEmpty()) {
                hash = (hash * 37 + 27) * 53 + internalGetPredictEcpmMap().hashCode();
            }
            if (hasPredictId()) {
                hash = (hash * 37 + 28) * 53 + getPredictId().hashCode();
            }
            if (hasIp()) {
                hash = (hash * 37 + 29) * 53 + getIp().hashCode();
            }
            if (hasStrategyAudienceType()) {
                hash = (hash * 37 + 30) * 53 + getStrategyAudienceType();
            }
            if (hasFillAdTargetNum()) {
                hash = (hash * 37 + 31) * 53 + getFillAdTargetNum();
            }
            if (hasBidShowTargetEcpm()) {
                // Hashing the bit pattern agrees with equals, which also compares doubleToLongBits
                // results.
                hash = (hash * 37 + 32) * 53 + Internal.hashLong(Double.doubleToLongBits(getBidShowTargetEcpm()));
            }
            if (hasAutoStrategyId()) {
                hash = (hash * 37 + 33) * 53 + getAutoStrategyId().hashCode();
            }
            if (hasRealTimeBidType()) {
                hash = (hash * 37 + 34) * 53 + getRealTimeBidType();
            }
            // Unknown fields go in last with a different multiplier, so two messages that differ
            // only in unmodeled fields can still hash apart.
            hash = hash * 29 + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Looks up the reflection accessor table for this message and makes sure it is bound to
         * AdConfigResp and AdConfigRespBuilder before returning it, which the generic field access
         * code relies on.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdConfigProto.getAdConfigRespFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(AdConfigResp.class, AdConfigRespBuilder.class);
        }

        @Override
        public MapField internalGetMapField(int number) {
            // Field 27 is the only map field here; asking for any other number is a programming
            // error and throws a RuntimeException that names the number.
            if (number != 27) {
                throw new RuntimeException("Invalid map field number: " + number);
            }
            return internalGetPredictEcpmMap();
        }

        /**
         * The response has no required fields, so the first call stores 1 in the cache and every
         * call reports true; the check for 0 is never reached through this method.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Lets the runtime create a blank instance; the parameter type limits the caller to the
         * protobuf runtime.
         */
        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new AdConfigResp();
        }

        /**
         * A second prototype entry, built from the same descriptor with the same "" and 0 defaults
         * as PredictEcpmDefaultEntryHolder, so entries made from either holder have the same
         * shape.
         */
        public static final class PredictEcpmMapDefaultEntryHolder {

            public static final MapEntry<
                    String, Double> predictEcpmDefaultEntry =
                    MapEntry.<String, Double>newDefaultInstance(
                            AdConfigProto.getPredictEcpmMapEntryDescriptor(),
                            WireFormat.FieldType.STRING,
                            "",
                            WireFormat.FieldType.DOUBLE,
                            0D);

            private PredictEcpmMapDefaultEntryHolder() {}
        }

        /**
         * Mutable counterpart of AdConfigResp that implements the same read interface. Its
         * presence bits follow their own layout and need two int masks: bits are also kept for the
         * repeated lists, so from usePreStg onward every bit sits higher than in the message, and
         * the last two fields spill into bitField1. Masks must therefore never be copied between
         * this class and the message.
         */
        public static final class AdConfigRespBuilder extends
                GeneratedMessageV3.Builder<AdConfigRespBuilder> implements
                AdConfigProto.AdConfigRespOrBuilder {

            /**
             * Stays null until nested builders are requested. While it is null, the plain
             * bidConfigs list is authoritative; once it exists, every bidConfigs accessor and
             * mutator goes through it instead.
             */
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> bidConfigsBuilder;

            // Bit flags tracking which fields have been set
            private int bitField0;

            /**
             * Overflow mask holding 0x1 for autoStrategyId and 0x2 for realTimeBidType, because
             * bitField0 has used all 32 bits, including the sign bit for bidShowTargetEcpm.
             */
            private int bitField1;

            /**
             * Same two-mode arrangement as bidConfigsBuilder: null means the configs list is used
             * directly.
             */
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> configsBuilder;

            // String fields hold either a String or a ByteString, converted lazily by the getters
            private Object cpAdPosId = "";

            private Object adPosId = "";

            private Object vrAdPosId = "";

            private int adPositionType;

            private Object adPositionTypeName = "";

            private Object stgId = "";

            private Object stgName = "";

            private Object crowdId = "";

            private Object adPosName = "";

            private Object vrAdPosName = "";

            private long intervalTime;

            private boolean supportCacheStatus;

            private boolean priceRatioStatus;

            private boolean preLoadStatus;

            private boolean cacheAfterShow;

            private Object moduleName = "";

            private int moduleId;

            private boolean highStatus;

            private int muted;

            /**
             * Starts as the shared immutable empty list; each mutating method below calls
             * ensureConfigsIsMutable before changing it, so the shared instance is never written.
             */
            private List<AdRuleConfig> configs = Collections.emptyList();

            /**
             * Reads through internalGetPredictEcpmMap, which is the same MapField that
             * internalGetMapField hands to reflection for number 27.
             */
            @Override
            public Map<String, Double> getPredictEcpmMapMap() {
                return internalGetPredictEcpmMap().getMap();
            }

            /**
             * Plain-list storage for field 21 while bidConfigsBuilder is null, starting as the
             * shared empty list.
             */
            private List<AdRuleConfig> bidConfigs = java.util.Collections.emptyList();

            private int realTimeBidType;

            private Object limitStg = "";

            private LazyStringList limitPlatform;

            /**
             * The chained assignment starts both repeated string lists on the same shared empty
             * instance; every add or set method for either list calls its ensure...IsMutable step
             * first, so that instance is never written.
             */
            private LazyStringList limitAdId = limitPlatform = LazyStringArrayList.EMPTY;

            private boolean algStrategy;

            private boolean usePreStg;

            private double bidShowTargetEcpm;

            private Object predictId = "";

            private Object ip = "";

            private int strategyAudienceType;

            private int fillAdTargetNum;

            private Object autoStrategyId = "";

            /**
             * Returns every field to its default and clears its presence bit, one field at a time.
             * Repeated message fields are either reset to the empty list or, once a field builder
             * exists, cleared through it; the map is emptied in place. Defaults here match the
             * initial field values: "" for strings, 0 or false for scalars.
             */
            @Override
            public AdConfigRespBuilder clear() {
                // The superclass clear runs first so that unknown fields are reset along with the
                // typed fields.
                super.clear();
                cpAdPosId = "";
                // Each reset pairs the value with clearing its bit; resetting only the value would
                // leave has methods reporting a field that holds its default.
                this.bitField0 = (bitField0 & ~0x00000001);

                adPosId = "";
                this.bitField0 = (bitField0 & ~0x00000002);

                vrAdPosId = "";
                this.bitField0 = (bitField0 & ~0x00000004);

                adPositionType = 0;
                this.bitField0 = (bitField0 & ~0x00000008);

                adPositionTypeName = "";
                this.bitField0 = (bitField0 & ~0x00000010);

                stgId = "";
                this.bitField0 = (bitField0 & ~0x00000020);

                stgName = "";
                this.bitField0 = (bitField0 & ~0x00000040);

                crowdId = "";
                this.bitField0 = (bitField0 & ~0x00000080);

                adPosName = "";
                this.bitField0 = (bitField0 & ~0x00000100);

                vrAdPosName = "";
                this.bitField0 = (bitField0 & ~0x00000200);

                intervalTime = 0L;
                bitField0 = (bitField0 & ~0x00000400);

                supportCacheStatus = false;
                bitField0 = (bitField0 & ~0x00000800);

                priceRatioStatus = false;
                bitField0 = (bitField0 & ~0x00001000);

                preLoadStatus = false;
                bitField0 = (bitField0 & ~0x00002000);

                cacheAfterShow = false;
                this.bitField0 = (bitField0 & ~0x00004000);

                moduleName = "";
                this.bitField0 = (bitField0 & ~0x00008000);

                moduleId = 0;
                this.bitField0 = (bitField0 & ~0x00010000);

                highStatus = false;
                this.bitField0 = (bitField0 & ~0x00020000);

                muted = 0;
                this.bitField0 = (bitField0 & ~0x00040000);

                // On the plain-list path the list is replaced and bit 0x00080000 is dropped; on
                // the field-builder path the builder empties its own contents and the bit is left
                // alone.
                if (configsBuilder == null) {
                    configs = java.util.Collections.emptyList();
                    bitField0 = (bitField0 & ~0x00080000);
                } else {
                    configsBuilder.clear();
                }

                if (bidConfigsBuilder == null) {
                    bidConfigs = java.util.Collections.emptyList();
                    bitField0 = (bitField0 & ~0x00100000);
                } else {
                    bidConfigsBuilder.clear();
                }

                usePreStg = false;
                this.bitField0 = (bitField0 & ~0x00200000);

                limitStg = "";
                this.bitField0 = (bitField0 & ~0x00400000);

                limitPlatform =
                        LazyStringArrayList.EMPTY;
                bitField0 = (bitField0 & ~0x00800000);

                limitAdId =
                        LazyStringArrayList.EMPTY;
                bitField0 = (bitField0 & ~0x01000000);

                algStrategy = false;
                bitField0 = (bitField0 & ~0x02000000);

                // The map has no presence bit in this builder's masks, so emptying it is the whole
                // reset.
                internalGetMutablePredictEcpmMap().clear();
                predictId = "";
                bitField0 = (bitField0 & ~0x08000000);

                ip = "";
                bitField0 = (bitField0 & ~0x10000000);

                strategyAudienceType = 0;
                bitField0 = (bitField0 & ~0x20000000);

                fillAdTargetNum = 0;
                this.bitField0 = (bitField0 & ~0x40000000);

                bidShowTargetEcpm = 0D;
                // 0x80000000 is the int sign bit; clearing it with & ~0x80000000 makes bitField0
                // non-negative again, which is fine because has tests compare against zero rather
                // than checking the sign.
                this.bitField0 = (bitField0 & ~0x80000000);

                autoStrategyId = "";
                // The last two fields live in bitField1, so their resets use that mask.
                bitField1 = (bitField1 & ~0x00000001);
                realTimeBidType = 0;
                bitField1 = (bitField1 & ~0x00000002);
                return this;
            }

            /**
             * The bit is set even when value equals the default 0, so an explicit zero counts as
             * present and is serialized.
             */
            public AdConfigRespBuilder setMuted(int value) {
                bitField0 |= 0x00040000;
                muted = value;
                onChanged();
                return this;
            }

            /**
             * Null is rejected with a NullPointerException before any state changes, so a failed
             * call leaves both the bit and the old value intact.
             */
            public AdConfigRespBuilder setStgName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000040;
                stgName = value;
                onChanged();
                return this;
            }

            @Override
            public final AdConfigRespBuilder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Makes the list writable, then appends through the library's addAll helper, which
             * checks the elements for null. Existing entries are kept, so calling this twice with
             * ["a"] leaves ["a", "a"].
             */
            public AdConfigRespBuilder addAllLimitAdId(
                    Iterable<String> values) {
                ensureLimitAdIdIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, limitAdId);
                onChanged();
                return this;
            }

            /**
             * Puts back the shared empty instance instead of clearing the current list, and drops
             * bit 0x01000000.
             */
            public AdConfigRespBuilder clearLimitAdId() {
                limitAdId =
                        LazyStringArrayList.EMPTY;
                bitField0 = (bitField0 & ~0x01000000);
                onChanged();
                return this;
            }

            /**
             * Sets the int sign bit, so bitField0 becomes negative afterwards;
             * hasBidShowTargetEcpm tests for a non-zero result and still works.
             */
            public AdConfigRespBuilder setBidShowTargetEcpm(double value) {
                bitField0 |= 0x80000000;
                bidShowTargetEcpm = value;
                onChanged();
                return this;
            }

            /**
             * Rejects a null key with the "map key" message, then checks the read view of field
             * 27.
             */
            @Override
            public boolean containsPredictEcpmMap(
                    String key) {
                Objects.requireNonNull(key, "map key");
                return internalGetPredictEcpmMap().getMap().containsKey(key);
            }

            @Override
            public String getAdPosId() {
                // The builder decodes and caches in the same way as the message, but the branches
                // are reversed: the ByteString case is tested first and the String case falls
                // through to the end.
                Object ref = adPosId;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        adPosId = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes a stored String once and keeps the ByteString, so later byte reads return
             * the cached instance.
             */
            @Override
            public ByteString getAdPosIdBytes() {
                Object ref = adPosId;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    adPosId = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public String getAdPosName() {
                Object ref = adPosName;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        adPosName = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getAdPosNameBytes() {
                Object ref = adPosName;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    adPosName = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public int getAdPositionType() {
                return adPositionType;
            }

            @Override
            public String getAdPositionTypeName() {
                Object ref = adPositionTypeName;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        adPositionTypeName = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getAdPositionTypeNameBytes() {
                Object ref = adPositionTypeName;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    adPositionTypeName = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Returns the stored value whether or not bit 0x02000000 is set.
             */
            @Override
            public boolean getAlgStrategy() {
                return algStrategy;
            }

            @Override
            public String getAutoStrategyId() {
                Object ref = autoStrategyId;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        autoStrategyId = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getAutoStrategyIdBytes() {
                Object ref = autoStrategyId;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    autoStrategyId = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Reads from the plain list while no field builder exists; otherwise asks the field
             * builder for the built message at that index. Out-of-range indexes throw in either
             * mode.
             */
            @Override
            public AdRuleConfig getBidConfigs(int index) {
                if (bidConfigsBuilder == null) {
                    return bidConfigs.get(index);
                } else {
                    return bidConfigsBuilder.getMessage(index);
                }
            }

            /**
             * Exposes per-element builders through the repeated field builder returned by
             * getBidConfigsFieldBuilder instead of through the plain list.
             */
            public List<AdRuleConfig.Builder> getBidConfigsBuilderList() {
                return getBidConfigsFieldBuilder().getBuilderList();
            }

            /**
             * Counts from whichever storage is active, the plain list or the field builder.
             */
            @Override
            public int getBidConfigsCount() {
                if (bidConfigsBuilder == null) {
                    return bidConfigs.size();
                } else {
                    return bidConfigsBuilder.getCount();
                }
            }

            /**
             * On the plain-list path it wraps the list in an unmodifiable view, so callers cannot
             * append to it without going through the builder's own methods.
             */
            @Override
            public List<AdRuleConfig> getBidConfigsList() {
                if (bidConfigsBuilder == null) {
                    return java.util.Collections.unmodifiableList(bidConfigs);
                } else {
                    return bidConfigsBuilder.getMessageList();
                }
            }

            @Override
            public AdRuleConfigOrBuilder getBidConfigsOrBuilder(
                    int index) {
                if (bidConfigsBuilder == null) {
                    return bidConfigs.get(index);
                } else {
                    return bidConfigsBuilder.getMessageOrBuilder(index);
                }
            }

            /**
             * The condition is inverted compared with the other accessors, but the mapping is the
             * same: field builder when one exists, otherwise an unmodifiable view of the list.
             */
            @Override
            public List<? extends AdRuleConfigOrBuilder> getBidConfigsOrBuilderList() {
                if (bidConfigsBuilder != null) {
                    return bidConfigsBuilder.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(bidConfigs);
                }
            }

            /**
             * The LazyStringList returns text, converting a stored ByteString element if needed.
             */
            @Override
            public String getLimitPlatform(int index) {
                return limitPlatform.get(index);
            }

            @Override
            public ByteString getLimitPlatformBytes(
                    int index) {
                return limitPlatform.getByteString(index);
            }

            @Override
            public int getLimitPlatformCount() {
                return limitPlatform.size();
            }

            @Override
            public String getLimitAdId(int index) {
                return limitAdId.get(index);
            }

            @Override
            public ByteString getLimitAdIdBytes(int index) {
                return limitAdId.getByteString(index);
            }

            @Override
            public int getLimitAdIdCount() {
                return limitAdId.size();
            }

            /**
             * Same lazy conversion as the builder's other string getters; invalid UTF-8 is decoded
             * on each call and never cached.
             */
            @Override
            public String getLimitStg() {
                Object ref = limitStg;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        limitStg = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getLimitStgBytes() {
                Object ref = limitStg;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    limitStg = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public int getModuleId() {
                return moduleId;
            }

            @Override
            public String getModuleName() {
                Object ref = moduleName;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        moduleName = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getModuleNameBytes() {
                Object ref = moduleName;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    moduleName = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Returns a writable map through internalGetMutablePredictEcpmMap; changes made
             * through it go straight into the builder's field 27 contents.
             */
            @Deprecated
            public Map<String, Double> getMutablePredictEcpmMap() {
                return internalGetMutablePredictEcpmMap().getMutableMap();
            }

            @Override
            public int getMuted() {
                return muted;
            }

            @Override
            public boolean getPreLoadStatus() {
                return preLoadStatus;
            }

            @Override
            @Deprecated
            public Map<String, Double> getPredictEcpmMap() {
                return getPredictEcpmMapMap();
            }

            @Override
            public int getPredictEcpmMapCount() {
                return internalGetPredictEcpmMap().getMap().size();
            }

            /**
             * Identical logic to the message version, with the unboxing written out as
             * doubleValue.
             */
            @Override
            public double getPredictEcpmMapOrDefault(String key, double defaultValue) {
                Objects.requireNonNull(key, "map key");
                Map<String, Double> map = internalGetPredictEcpmMap().getMap();
                return map.containsKey(key) ? map.get(key).doubleValue() : defaultValue;
            }

            /**
             * A missing key throws IllegalArgumentException with no message; the null check comes
             * first, so a null key gives a NullPointerException instead.
             */
            @Override
            public double getPredictEcpmMapOrThrow(String key) {
                Objects.requireNonNull(key, "map key");
                Map<String, Double> map = internalGetPredictEcpmMap().getMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key).doubleValue();
            }

            @Override
            public String getPredictId() {
                Object ref = predictId;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        predictId = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getPredictIdBytes() {
                Object ref = predictId;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    predictId = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public boolean getPriceRatioStatus() {
                return priceRatioStatus;
            }

            @Override
            public int getRealTimeBidType() {
                return realTimeBidType;
            }

            @Override
            public String getStgId() {
                Object ref = stgId;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        stgId = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getStgIdBytes() {
                Object ref = stgId;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    stgId = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public String getStgName() {
                Object ref = stgName;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        stgName = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getStgNameBytes() {
                Object ref = stgName;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    stgName = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public int getStrategyAudienceType() {
                return strategyAudienceType;
            }

            @Override
            public boolean getSupportCacheStatus() {
                return supportCacheStatus;
            }

            @Override
            public boolean getUsePreStg() {
                return usePreStg;
            }

            @Override
            public double getBidShowTargetEcpm() {
                return bidShowTargetEcpm;
            }

            @Override
            public boolean getCacheAfterShow() {
                return cacheAfterShow;
            }

            /**
             * Uses the same two-mode routing as getBidConfigs, here for field 20.
             */
            @Override
            public AdRuleConfig getConfigs(int index) {
                if (configsBuilder == null) {
                    return configs.get(index);
                } else {
                    return configsBuilder.getMessage(index);
                }
            }

            /**
             * Returns per-element builders from the field builder returned by
             * getConfigsFieldBuilder.
             */
            public List<AdRuleConfig.Builder> getConfigsBuilderList() {
                return getConfigsFieldBuilder().getBuilderList();
            }

            @Override
            public int getConfigsCount() {
                if (configsBuilder == null) {
                    return configs.size();
                } else {
                    return configsBuilder.getCount();
                }
            }

            @Override
            public List<AdRuleConfig> getConfigsList() {
                if (configsBuilder == null) {
                    return java.util.Collections.unmodifiableList(configs);
                } else {
                    return configsBuilder.getMessageList();
                }
            }

            @Override
            public AdRuleConfigOrBuilder getConfigsOrBuilder(
                    int index) {
                if (configsBuilder == null) {
                    return configs.get(index);
                } else {
                    return configsBuilder.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends AdRuleConfigOrBuilder> getConfigsOrBuilderList() {
                if (configsBuilder != null) {
                    return configsBuilder.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(configs);
                }
            }

            @Override
            public String getCpAdPosId() {
                Object ref = cpAdPosId;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        cpAdPosId = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getCpAdPosIdBytes() {
                Object ref = cpAdPosId;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    cpAdPosId = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public String getCrowdId() {
                Object ref = crowdId;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        crowdId = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getCrowdIdBytes() {
                Object ref = crowdId;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    crowdId = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Returns the response descriptor from the outer class, which is the same descriptor
             * the messages built here report.
             */
            @Override
            public Descriptors.Descriptor
                    getDescriptorForType() {
                return AdConfigProto.getAdConfigRespDescriptor();
            }

            @Override
            public int getFillAdTargetNum() {
                return fillAdTargetNum;
            }

            @Override
            public boolean getHighStatus() {
                return highStatus;
            }

            @Override
            public long getIntervalTime() {
                return intervalTime;
            }

            @Override
            public String getIp() {
                Object ref = ip;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        ip = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getIpBytes() {
                Object ref = ip;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    ip = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public String getVrAdPosId() {
                // The local variable shadows the field, so the cache write must go through
                // this.vrAdPosId; dropping the qualifier would only update the local copy.
                Object vrAdPosId = this.vrAdPosId;
                if (!(vrAdPosId instanceof String)) {
                    ByteString string = (ByteString) vrAdPosId;
                    String s = string.toStringUtf8();
                    if (string.isValidUtf8()) {
                        this.vrAdPosId = s;
                    }
                    return s;
                }
                return (String) vrAdPosId;
            }

            @Override
            public ByteString getVrAdPosIdBytes() {
                Object vrAdPosId = this.vrAdPosId;
                if (vrAdPosId instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) vrAdPosId);
                    this.vrAdPosId = string;
                    return string;
                }
                return (ByteString) vrAdPosId;
            }

            @Override
            public String getVrAdPosName() {
                Object vrAdPosName = this.vrAdPosName;
                if (!(vrAdPosName instanceof String)) {
                    ByteString string = (ByteString) vrAdPosName;
                    String s = string.toStringUtf8();
                    if (string.isValidUtf8()) {
                        this.vrAdPosName = s;
                    }
                    return s;
                }
                return (String) vrAdPosName;
            }

            @Override
            public ByteString getVrAdPosNameBytes() {
                Object vrAdPosName = this.vrAdPosName;
                if (vrAdPosName instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) vrAdPosName);
                    this.vrAdPosName = string;
                    return string;
                }
                return (ByteString) vrAdPosName;
            }

            /**
             * Bit 2 is 0x00000002, the same position as in the message, because fields 1 through
             * 19 line up in both layouts.
             */
            @Override
            public boolean hasAdPosId() {
                return (bitField0 & 2) != 0;
            }

            @Override
            public boolean hasAdPosName() {
                return (bitField0 & 0x100) != 0;
            }

            @Override
            public boolean hasAdPositionType() {
                return (bitField0 & 8) != 0;
            }

            @Override
            public boolean hasAdPositionTypeName() {
                return (bitField0 & 0x10) != 0;
            }

            /**
             * 0x2000000 in the builder matches 0x00200000 in the message: four bits higher, since
             * four bits are given to fields 20, 21, 24 and 25.
             */
            @Override
            public boolean hasAlgStrategy() {
                return (bitField0 & 0x2000000) != 0;
            }

            /**
             * Tests bitField1 rather than bitField0, because bitField0 has no free bits left.
             */
            @Override
            public boolean hasAutoStrategyId() {
                return (bitField1 & 1) != 0;
            }

            /**
             * Written as the hex mask 0x80000000, which is negative as an int; the != 0 test still
             * tells set from clear.
             */
            @Override
            public boolean hasBidShowTargetEcpm() {
                return (bitField0 & 0x80000000) != 0;
            }

            @Override
            public boolean hasCacheAfterShow() {
                return (bitField0 & 0x4000) != 0;
            }

            @Override
            public boolean hasCpAdPosId() {
                return (bitField0 & 1) != 0;
            }

            @Override
            public boolean hasCrowdId() {
                return (bitField0 & 0x80) != 0;
            }

            @Override
            public boolean hasFillAdTargetNum() {
                return (bitField0 & 0x40000000) != 0;
            }

            @Override
            public boolean hasHighStatus() {
                return (bitField0 & 0x20000) != 0;
            }

            @Override
            public boolean hasIntervalTime() {
                return (bitField0 & 0x400) != 0;
            }

            /**
             * Bit 0x10000000 here corresponds to 0x00800000 in the message.
             */
            @Override
            public boolean hasIp() {
                return (bitField0 & 0x10000000) != 0;
            }

            @Override
            public boolean hasLimitStg() {
                return (bitField0 & 0x400000) != 0;
            }

            @Override
            public boolean hasModuleId() {
                return (bitField0 & 0x10000) != 0;
            }

            @Override
            public boolean hasModuleName() {
                return (bitField0 & 0x8000) != 0;
            }

            @Override
            public boolean hasMuted() {
                return (bitField0 & 0x40000) != 0;
            }

            @Override
            public boolean hasPreLoadStatus() {
                return (bitField0 & 0x2000) != 0;
            }

            /**
             * Bit 0x8000000 here corresponds to 0x00400000 in the message.
             */
            @Override
            public boolean hasPredictId() {
                return (bitField0 & 0x8000000) != 0;
            }

            @Override
            public boolean hasPriceRatioStatus() {
                return (bitField0 & 0x1000) != 0;
            }

            /**
             * Presence for realTimeBidType is kept in bitField1 at 0x2.
             */
            @Override
            public boolean hasRealTimeBidType() {
                return (bitField1 & 2) != 0;
            }

            @Override
            public boolean hasStgId() {
                return (bitField0 & 0x20) != 0;
            }

            @Override
            public boolean hasStgName() {
                return (bitField0 & 0x40) != 0;
            }

            @Override
            public boolean hasStrategyAudienceType() {
                return (bitField0 & 0x20000000) != 0;
            }

            @Override
            public boolean hasSupportCacheStatus() {
                return (bitField0 & 0x800) != 0;
            }

            @Override
            public boolean hasUsePreStg() {
                return (bitField0 & 0x200000) != 0;
            }

            @Override
            public boolean hasVrAdPosId() {
                return (bitField0 & 4) != 0;
            }

            @Override
            public boolean hasVrAdPosName() {
                return (bitField0 & 0x200) != 0;
            }

            /**
             * Resets the value to whatever the default instance's getter returns rather than to a
             * literal, and drops bit 4.
             */
            public AdConfigRespBuilder clearVrAdPosId() {
                bitField0 &= ~4;
                vrAdPosId = AdConfigResp.getDefaultInstance().getVrAdPosId();
                onChanged();
                return this;
            }

            /**
             * On the plain-list path the list is swapped for the shared empty list and bit
             * 0x100000 is cleared; with a field builder the builder empties itself and the bit is
             * left as it was.
             */
            public AdConfigRespBuilder clearBidConfigs() {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> v = bidConfigsBuilder;
                if (v == null) {
                    bidConfigs = Collections.emptyList();
                    bitField0 &= ~0x100000;
                    onChanged();
                } else {
                    v.clear();
                }
                return this;
            }

            /**
             * Clears the bit and sets the value to 0L, so hasIntervalTime goes back to false.
             */
            public AdConfigRespBuilder clearIntervalTime() {
                bitField0 &= ~0x400;
                intervalTime = 0L;
                onChanged();
                return this;
            }

            /**
             * A null argument throws before the bit is set. Presence is recorded in bitField1 at
             * 0x1.
             */
            public AdConfigRespBuilder setAutoStrategyId(String autoStrategyId) {
                Objects.requireNonNull(autoStrategyId);
                bitField1 |= 1;
                this.autoStrategyId = autoStrategyId;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setStgId(String stgId) {
                Objects.requireNonNull(stgId);
                bitField0 |= 0x20;
                this.stgId = stgId;
                onChanged();
                return this;
            }

            /**
             * Same two-path reset as clearBidConfigs, using bit 0x80000 for field 20.
             */
            public AdConfigRespBuilder clearConfigs() {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> v = configsBuilder;
                if (v == null) {
                    configs = Collections.emptyList();
                    bitField0 &= ~0x80000;
                    onChanged();
                } else {
                    v.clear();
                }
                return this;
            }

            public AdConfigRespBuilder clearAdPosName() {
                bitField0 &= ~0x100;
                adPosName = AdConfigResp.getDefaultInstance().getAdPosName();
                onChanged();
                return this;
            }

            /**
             * Hands out the nested builder at index i from the field builder, so edits made to it
             * land in that entry of field 21.
             */
            public AdRuleConfig.AdRuleConfigBuilder getBidConfigsBuilder(int i) {
                return getBidConfigsFieldBuilder().getBuilder(i);
            }

            /**
             * A null key is rejected; removing a key that is not present leaves the map unchanged
             * and does not throw.
             */
            public AdConfigRespBuilder removePredictEcpm(String s) {
                Objects.requireNonNull(s, "map key");
                internalGetMutablePredictEcpmMap().getMutableMap().remove(s);
                return this;
            }

            public AdConfigRespBuilder clearMuted() {
                bitField0 &= ~0x40000;
                muted = 0;
                onChanged();
                return this;
            }

            /**
             * Sets bit 0x2 in bitField1, even for 0.
             */
            public AdConfigRespBuilder setRealTimeBidType(int i) {
                bitField1 |= 2;
                realTimeBidType = i;
                onChanged();
                return this;
            }

            /**
             * Delegates to the superclass clone and returns the result typed as this builder.
             */
            @Override
            public AdConfigRespBuilder clone() {
                return super.clone();
            }

            /**
             * Stores the raw bytes as one element without checking that they are valid UTF-8; the
             * list converts them only when an element is read as text.
             */
            public AdConfigRespBuilder addLimitPlatformBytes(ByteString string) {
                Objects.requireNonNull(string);
                ensureLimitPlatformIsMutable();
                limitPlatform.add(string);
                onChanged();
                return this;
            }

            /**
             * Appends a nested builder seeded from AdRuleConfig's default instance to field 21 and
             * returns it for the caller to fill in.
             */
            public AdRuleConfig.AdRuleConfigBuilder addBidConfigsBuilder() {
                return getBidConfigsFieldBuilder()
                        .addBuilder(AdRuleConfig.getDefaultInstance());
            }

            public AdConfigRespBuilder clearSupportCacheStatus() {
                bitField0 &= ~0x800;
                supportCacheStatus = false;
                onChanged();
                return this;
            }

            /**
             * Fails with an uninitialized-message exception when isInitialized is false; the
             * response message reports true, so this build succeeds whenever buildPartial does.
             */
            @Override
            public AdConfigResp build() {
                AdConfigResp resp = buildPartial();
                if (!resp.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(resp);
                }
                return resp;
            }

            /**
             * Inserts a default-seeded nested builder at position i of field 20; the existing
             * entries from i onward shift up by one.
             */
            public AdRuleConfig.AdRuleConfigBuilder addConfigsBuilder(int i) {
                return getConfigsFieldBuilder()
                        .addBuilder(i, AdRuleConfig.getDefaultInstance());
            }

            /**
             * The String is stored as given; the ByteString form is produced later by
             * getPredictIdBytes when it is needed.
             */
            public AdConfigRespBuilder setPredictId(String predictId) {
                Objects.requireNonNull(predictId);
                bitField0 |= 0x8000000;
                this.predictId = predictId;
                onChanged();
                return this;
            }

            /**
             * Bytes are stored without a UTF-8 check; getVrAdPosName decodes them on request and
             * caches the text only if they are valid.
             */
            public AdConfigRespBuilder setVrAdPosNameBytes(ByteString vrAdPosName) {
                Objects.requireNonNull(vrAdPosName);
                bitField0 |= 0x200;
                this.vrAdPosName = vrAdPosName;
                onChanged();
                return this;
            }

            /**
             * Replaces the element at i after the null check and the copy-on-write step; an index
             * outside the list throws IndexOutOfBoundsException.
             */
            public AdConfigRespBuilder setLimitAdId(int i, String s) {
                Objects.requireNonNull(s);
                ensureLimitAdIdIsMutable();
                limitAdId.set(i, s);
                onChanged();
                return this;
            }

            @Override
            public AdConfigRespBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.addRepeatedField(descriptor, o);
            }

            /**
             * Makes the list writable, then appends every element through the library helper,
             * which checks the elements for null.
             */
            public AdConfigRespBuilder addAllLimitPlatform(Iterable<String> iterable) {
                ensureLimitPlatformIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, limitPlatform);
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setLimitStg(String limitStg) {
                Objects.requireNonNull(limitStg);
                bitField0 |= 0x400000;
                this.limitStg = limitStg;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAdPosNameBytes(ByteString adPosName) {
                Objects.requireNonNull(adPosName);
                bitField0 |= 0x100;
                this.adPosName = adPosName;
                onChanged();
                return this;
            }

            /**
             * Resets the value to the default instance's limitStg text and clears bit 0x400000.
             */
            public AdConfigRespBuilder clearLimitStg() {
                bitField0 &= ~0x400000;
                limitStg = AdConfigResp.getDefaultInstance().getLimitStg();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearPredictId() {
                // 0xf7ffffff equals ~0x08000000, so this clears only predictId's bit and keeps
                // every other bit.
                bitField0 &= 0xf7ffffff;
                predictId = AdConfigResp.getDefaultInstance().getPredictId();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearIp() {
                // 0xefffffff equals ~0x10000000, the builder's bit for ip.
                bitField0 &= 0xefffffff;
                ip = AdConfigResp.getDefaultInstance().getIp();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAdPosName(String adPosName) {
                Objects.requireNonNull(adPosName);
                bitField0 |= 0x100;
                this.adPosName = adPosName;
                onChanged();
                return this;
            }

            /**
             * On the plain-list path the list is made writable before the bulk add; with a field
             * builder every message is handed to addAllMessages.
             */
            public AdConfigRespBuilder addAllConfigs(Iterable<? extends AdRuleConfig> iterable) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> v = configsBuilder;
                if (v == null) {
                    ensureConfigsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, configs);
                    onChanged();
                } else {
                    v.addAllMessages(iterable);
                }
                return this;
            }

            public AdConfigRespBuilder setCpAdPosIdBytes(ByteString string) {
                Objects.requireNonNull(string);
                bitField0 |= 1;
                cpAdPosId = string;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setModuleName(String moduleName) {
                Objects.requireNonNull(moduleName);
                bitField0 |= 0x8000;
                this.moduleName = moduleName;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addLimitAdIdBytes(ByteString string) {
                Objects.requireNonNull(string);
                ensureLimitAdIdIsMutable();
                limitAdId.add(string);
                onChanged();
                return this;
            }

            @Override
            public AdConfigRespBuilder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.setField(descriptor, o);
            }

            public AdConfigRespBuilder addLimitPlatform(String s) {
                Objects.requireNonNull(s);
                ensureLimitPlatformIsMutable();
                limitPlatform.add(s);
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearPriceRatioStatus() {
                bitField0 &= ~0x1000;
                priceRatioStatus = false;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setIntervalTime(long intervalTime) {
                bitField0 |= 0x400;
                this.intervalTime = intervalTime;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearAutoStrategyId() {
                bitField1 &= ~1;
                autoStrategyId = AdConfigResp.getDefaultInstance().getAutoStrategyId();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setLimitPlatform(int i, String s) {
                Objects.requireNonNull(s);
                ensureLimitPlatformIsMutable();
                limitPlatform.set(i, s);
                onChanged();
                return this;
            }

            /**
             * Empties field 27 in place; no presence bit is involved.
             */
            public AdConfigRespBuilder clearPredictEcpm() {
                internalGetMutablePredictEcpmMap().getMutableMap().clear();
                return this;
            }

            public AdConfigRespBuilder setAdPositionTypeName(String adPositionTypeName) {
                Objects.requireNonNull(adPositionTypeName);
                bitField0 |= 0x10;
                this.adPositionTypeName = adPositionTypeName;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearUsePreStg() {
                bitField0 &= ~0x200000;
                usePreStg = false;
                onChanged();
                return this;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdConfigProto.getAdConfigRespFieldAccessorTable().ensureFieldAccessorsInitialized(AdConfigResp.class, AdConfigRespBuilder.class);
            }

            @Override
            public MapField internalGetMapField(int i) {
                // Only field number 27 is a map field in this builder; any other number throws a
                // RuntimeException that names the number.
                if (i != 27) {
                    throw new RuntimeException("Invalid map field number: " + i);
                }
                return internalGetPredictEcpmMap();
            }

            @Override
            public MapField internalGetMutableMapField(int i) {
                // Same number check, but it returns the writable MapField used by the put and
                // remove methods.
                if (i != 27) {
                    throw new RuntimeException("Invalid map field number: " + i);
                }
                return internalGetMutablePredictEcpmMap();
            }

            public AdConfigRespBuilder setAdPosId(String s) {
                Objects.requireNonNull(s);
                bitField0 |= 2;
                adPosId = s;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setStgIdBytes(ByteString stgId) {
                Objects.requireNonNull(stgId);
                bitField0 |= 0x20;
                this.stgId = stgId;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearRealTimeBidType() {
                bitField1 &= ~2;
                realTimeBidType = 0;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAutoStrategyIdBytes(ByteString autoStrategyId) {
                Objects.requireNonNull(autoStrategyId);
                bitField1 |= 1;
                this.autoStrategyId = autoStrategyId;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearStgName() {
                bitField0 &= ~0x40;
                stgName = AdConfigResp.getDefaultInstance().getStgName();
                onChanged();
                return this;
            }

            /**
             * On the plain-list path a null config is rejected before the list is made writable;
             * with a field builder the config is passed straight to setMessage.
             */
            public AdConfigRespBuilder setBidConfigs(int i, AdRuleConfig config) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> v = bidConfigsBuilder;
                if (v == null) {
                    Objects.requireNonNull(config);
                    ensureBidConfigsIsMutable();
                    bidConfigs.set(i, config);
                    onChanged();
                } else {
                    v.setMessage(i, config);
                }
                return this;
            }

            public AdConfigRespBuilder clearHighStatus() {
                bitField0 &= ~0x20000;
                highStatus = false;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setModuleNameBytes(ByteString moduleName) {
                Objects.requireNonNull(moduleName);
                bitField0 |= 0x8000;
                this.moduleName = moduleName;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearStrategyAudienceType() {
                // 0xdfffffff equals ~0x20000000, the builder's bit for strategyAudienceType.
                bitField0 &= 0xdfffffff;
                strategyAudienceType = 0;
                onChanged();
                return this;
            }

            /**
             * Removes the entry at i from whichever storage is active; later entries shift down by
             * one, and an out-of-range i throws.
             */
            public AdConfigRespBuilder removeConfigs(int i) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> v = configsBuilder;
                if (v == null) {
                    ensureConfigsIsMutable();
                    configs.remove(i);
                    onChanged();
                } else {
                    v.remove(i);
                }
                return this;
            }

            public AdConfigRespBuilder setPredictIdBytes(ByteString predictId) {
                Objects.requireNonNull(predictId);
                bitField0 |= 0x8000000;
                this.predictId = predictId;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearCacheAfterShow() {
                bitField0 &= ~0x4000;
                cacheAfterShow = false;
                onChanged();
                return this;
            }

            public AdRuleConfig.AdRuleConfigBuilder addConfigsBuilder() {
                return getConfigsFieldBuilder().addBuilder(AdRuleConfig.getDefaultInstance());
            }

            public AdConfigRespBuilder setPreLoadStatus(boolean preLoadStatus) {
                bitField0 |= 0x2000;
                this.preLoadStatus = preLoadStatus;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAdPosIdBytes(ByteString string) {
                Objects.requireNonNull(string);
                bitField0 |= 2;
                adPosId = string;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setModuleId(int moduleId) {
                bitField0 |= 0x10000;
                this.moduleId = moduleId;
                onChanged();
                return this;
            }

            @Override
            public AdConfigRespBuilder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return super.clearOneof(descriptor);
            }

            public AdConfigRespBuilder setConfigs(int i, AdRuleConfig config) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> v = configsBuilder;
                if (v == null) {
                    Objects.requireNonNull(config);
                    ensureConfigsIsMutable();
                    configs.set(i, config);
                    onChanged();
                } else {
                    v.setMessage(i, config);
                }
                return this;
            }

            public AdConfigRespBuilder addLimitAdId(String s) {
                Objects.requireNonNull(s);
                ensureLimitAdIdIsMutable();
                limitAdId.add(s);
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setCrowdIdBytes(ByteString crowdId) {
                Objects.requireNonNull(crowdId);
                bitField0 |= 0x80;
                this.crowdId = crowdId;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setStrategyAudienceType(int i) {
                bitField0 |= 0x20000000;
                strategyAudienceType = i;
                onChanged();
                return this;
            }

            /**
             * Builds the nested builder first, so the list receives a finished message and later
             * changes to that builder do not affect the inserted entry.
             */
            public AdConfigRespBuilder addConfigs(int i, AdRuleConfig.AdRuleConfigBuilder builder) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> v = configsBuilder;
                if (v == null) {
                    ensureConfigsIsMutable();
                    configs.add(i, builder.build());
                    onChanged();
                } else {
                    v.addMessage(i, builder.build());
                }
                return this;
            }

            public AdConfigRespBuilder clearPreLoadStatus() {
                bitField0 &= ~0x2000;
                preLoadStatus = false;
                onChanged();
                return this;
            }

            /**
             * Copies every entry into the writable map; a key that is already present is
             * overwritten by the incoming value.
             */
            public AdConfigRespBuilder putAllPredictEcpm(Map<String, Double> map) {
                internalGetMutablePredictEcpmMap().getMutableMap().putAll(map);
                return this;
            }

            /**
             * Builds the given nested builder and stores the result at index i of field 21.
             */
            public AdConfigRespBuilder setBidConfigs(int i, AdRuleConfig.AdRuleConfigBuilder builder) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> v = bidConfigsBuilder;
                if (v == null) {
                    ensureBidConfigsIsMutable();
                    bidConfigs.set(i, builder.build());
                    onChanged();
                } else {
                    v.setMessage(i, builder.build());
                }
                return this;
            }
        }
        /**
         * Shared empty response that the clear methods read their string defaults from.
         */
        private static final AdConfigResp DEFAULT_INSTANCE = new AdConfigResp();

        /**
         * One nested rule entry with sixteen optional fields, stored and encoded with the same
         * presence-bit and lazy-string scheme as the response. It reads and writes its own wire
         * format, keeps unknown fields, and builds through AdRuleConfigBuilder.
         */
        public static final class AdRuleConfig extends GeneratedMessageV3 implements AdRuleConfigOrBuilder {
            /**
             * Shared empty entry; toBuilder checks for this exact instance to skip merging, and
             * buildPartial for an untouched builder produces an entry equal to it.
             */
            private static final AdRuleConfig DEFAULT_INSTANCE = new AdRuleConfig();
            /**
             * Parses an entry by running the parsing constructor; it is deprecated, and
             * getParserForType returns this same parser.
             */
            @Deprecated
            public static final Parser<AdRuleConfig> PARSER = new AbstractParser<AdRuleConfig>() {
                public AdRuleConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new AdRuleConfig(codedInputStream, extensionRegistryLite);
                }
            };
            private int adStyle_;
            private int adType_;
            /**
             * Presence bits from 1 for adId up to 32768 for containerSize, one per field in
             * field-number order.
             */
            private int bitField0_;
            private int inSort_;
            private int outSort_;
            private int property_;
            private boolean shakeStatus_;
            private boolean useIcon_;
            /**
             * Initialization cache: -1 means not computed, 1 means true.
             */
            private byte memoizedIsInitialized = -1;
            private volatile Object adId_;
            private volatile Object adName_;
            private volatile Object adPlatform_;
            private volatile Object adTypeName_;
            private volatile Object appId_;
            /**
             * Starts as true in the no-argument constructor, so an entry without field 13 reports
             * openShare as true rather than false.
             */
            private boolean openShare_;
            private volatile Object containerSize_;
            /**
             * Field 7; it is read and written as a fixed 64-bit double, with tag 57.
             */
            private double ecpm_;
            private double revealEcpm_;

            /**
             * Sets the defaults for a blank or parsed entry: every string "" and openShare true.
             * Numeric fields keep Java's zero values.
             */
            private AdRuleConfig() {
                this.adId_ = "";
                this.adName_ = "";
                this.adPlatform_ = "";
                this.adTypeName_ = "";
                this.appId_ = "";
                this.openShare_ = true;
                this.containerSize_ = "";
            }

            /**
             * Reads a length prefix, then exactly that many bytes as one entry, so several entries
             * can be read one after another from the same stream.
             */
            public static AdRuleConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            /**
             * Parses a complete entry from the bytes, using the shared parser without an extension
             * registry.
             */
            public static AdRuleConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static AdRuleConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

            /**
             * Goes through parseWithIOException, so stream failures surface as IOException rather
             * than as a wrapped protocol exception.
             */
            public static AdRuleConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            }

            public static AdRuleConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public static AdRuleConfig parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            }

            public static AdRuleConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static AdRuleConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static AdRuleConfig parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr, extensionRegistryLite);
            }

            public static AdRuleConfig parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr);
            }

            /**
             * Used by buildPartial. It does not run the no-argument constructor, so no defaults
             * are set here and buildPartial has to fill every string field and openShare itself.
             */
            private AdRuleConfig(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            /**
             * Reads tags until end of input, stores each known field together with its presence
             * bit, and collects anything else into the unknown-field set, which is attached even
             * when parsing fails.
             */
            private AdRuleConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Running the default constructor first means fields missing from the input keep
                // "" and openShare true instead of null or false.
                this();
                // The registry is only checked for null; this message declares no extensions.
                Objects.requireNonNull(extensionRegistryLite);
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean z = false;
                // Each tag is (field number << 3) | wire type; tag 0 marks the end of input.
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            // readTag returns 0 at the end of the input, which ends the loop
                            // normally.
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag == 10) {
                                ByteString readBytes6 = codedInputStream.readBytes();
                                this.bitField0_ |= 1;
                                this.adId_ = readBytes6;
                            } else if (readTag == 18) {
                                ByteString readBytes = codedInputStream.readBytes();
                                this.bitField0_ |= 2;
                                this.adName_ = readBytes;
                            } else if (readTag == 26) {
                                ByteString readBytes2 = codedInputStream.readBytes();
                                this.bitField0_ |= 4;
                                this.adPlatform_ = readBytes2;
                            } else if (readTag == 32) {
                                this.bitField0_ |= 8;
                                this.adType_ = codedInputStream.readInt32();
                            } else if (readTag == 42) {
                                ByteString readBytes3 = codedInputStream.readBytes();
                                this.bitField0_ |= 16;
                                this.adTypeName_ = readBytes3;
                            } else if (readTag == 48) {
                                this.bitField0_ |= 32;
                                this.adStyle_ = codedInputStream.readInt32();
                            } else if (readTag == 57) {
                                this.bitField0_ |= 64;
                                this.ecpm_ = codedInputStream.readDouble();
                            } else if (readTag == 66) {
                                ByteString readBytes4 = codedInputStream.readBytes();
                                this.bitField0_ |= 128;
                                this.appId_ = readBytes4;
                            } else if (readTag == 72) {
                                this.bitField0_ |= 256;
                                this.property_ = codedInputStream.readInt32();
                            } else if (readTag == 80) {
                                this.bitField0_ |= 512;
                                this.outSort_ = codedInputStream.readInt32();
                            } else if (readTag == 88) {
                                this.bitField0_ |= 1024;
                                this.inSort_ = codedInputStream.readInt32();
                            } else if (readTag == 96) {
                                this.bitField0_ |= 2048;
                                this.useIcon_ = codedInputStream.readBool();
                            } else if (readTag == 104) {
                                this.bitField0_ |= 4096;
                                this.openShare_ = codedInputStream.readBool();
                            } else if (readTag == 113) {
                                this.bitField0_ |= 8192;
                                this.revealEcpm_ = codedInputStream.readDouble();
                            } else if (readTag == 120) {
                                this.bitField0_ |= 16384;
                                this.shakeStatus_ = codedInputStream.readBool();
                            } else if (readTag == 130) {
                                ByteString readBytes5 = codedInputStream.readBytes();
                                this.bitField0_ |= 32768;
                                this.containerSize_ = readBytes5;
                            } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled entry is attached to the exception, so callers can
                            // still recover the fields read before the error.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            // A plain IOException is wrapped in a protocol exception and the
                            // partial entry is attached, so callers see a single exception type.
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        // Unknown fields are attached before rethrowing, so the partial entry
                        // carried by the exception is complete up to the point of failure.
                        this.unknownFields = newBuilder.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }

            /**
             * Starts from a fresh builder and merges the given entry into it, so only fields
             * present in the entry are copied.
             */
            public static AdRuleConfigBuilder newBuilder(AdRuleConfig config) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(config);
            }

            public AdRuleConfigBuilder newBuilderForType() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Skips the merge for the default instance, since merging it would copy nothing.
             */
            public AdRuleConfigBuilder toBuilder() {
                return this == DEFAULT_INSTANCE ? new AdRuleConfigBuilder() : new AdRuleConfigBuilder().mergeFrom(this);
            }

            public boolean hasAdId() {
                return (this.bitField0_ & 1) != 0;
            }

            /**
             * Encodes a stored String once and caches the ByteString, which later serialization
             * can reuse without encoding again.
             */
            public ByteString getAdIdBytes() {
                Object obj = this.adId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.adId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public boolean hasAdName() {
                return (this.bitField0_ & 2) != 0;
            }

            /**
             * Converts stored bytes to text and caches the text only when the bytes are valid
             * UTF-8.
             */
            public String getAdName() {
                Object obj = this.adName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.adName_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getAdNameBytes() {
                Object obj = this.adName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.adName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public boolean hasAdPlatform() {
                return (this.bitField0_ & 4) != 0;
            }

            public String getAdPlatform() {
                Object obj = this.adPlatform_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.adPlatform_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getAdPlatformBytes() {
                Object obj = this.adPlatform_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.adPlatform_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public boolean hasAdType() {
                return (this.bitField0_ & 8) != 0;
            }

            public int getAdType() {
                return this.adType_;
            }

            public boolean hasAdTypeName() {
                return (this.bitField0_ & 16) != 0;
            }

            public String getAdTypeName() {
                Object obj = this.adTypeName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.adTypeName_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getAdTypeNameBytes() {
                Object obj = this.adTypeName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.adTypeName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public boolean hasAdStyle() {
                return (this.bitField0_ & 32) != 0;
            }

            public int getAdStyle() {
                return this.adStyle_;
            }

            /**
             * Bit 64 marks field 7; a zero ecpm is ambiguous without this check.
             */
            public boolean hasEcpm() {
                return (this.bitField0_ & 64) != 0;
            }

            public double getEcpm() {
                return this.ecpm_;
            }

            public boolean hasAppId() {
                return (this.bitField0_ & 128) != 0;
            }

            public String getAppId() {
                Object obj = this.appId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.appId_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getAppIdBytes() {
                Object obj = this.appId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.appId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public boolean hasProperty() {
                return (this.bitField0_ & 256) != 0;
            }

            public int getProperty() {
                return this.property_;
            }

            public boolean hasOutSort() {
                return (this.bitField0_ & 512) != 0;
            }

            public int getOutSort() {
                return this.outSort_;
            }

            public boolean hasInSort() {
                return (this.bitField0_ & 1024) != 0;
            }

            public int getInSort() {
                return this.inSort_;
            }

            public boolean hasUseIcon() {
                return (this.bitField0_ & 2048) != 0;
            }

            public boolean getUseIcon() {
                return this.useIcon_;
            }

            public boolean hasOpenShare() {
                return (this.bitField0_ & 4096) != 0;
            }

            /**
             * Returns true for an entry without field 13, because of the constructor default,
             * while hasOpenShare returns false.
             */
            public boolean getOpenShare() {
                return this.openShare_;
            }

            public boolean hasRevealEcpm() {
                return (this.bitField0_ & 8192) != 0;
            }

            public double getRevealEcpm() {
                return this.revealEcpm_;
            }

            public boolean hasShakeStatus() {
                return (this.bitField0_ & 16384) != 0;
            }

            public boolean getShakeStatus() {
                return this.shakeStatus_;
            }

            public boolean hasContainerSize() {
                return (this.bitField0_ & 32768) != 0;
            }

            /**
             * Field 16, decoded lazily like the other string fields of this entry.
             */
            public String getContainerSize() {
                Object obj = this.containerSize_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.containerSize_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getContainerSizeBytes() {
                Object obj = this.containerSize_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.containerSize_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            /**
             * Seeds with 779 plus the descriptor hash, then folds in each present field as (h * 37
             * + fieldNumber) * 53 + valueHash, and caches the result. The two doubles contribute
             * through their bit patterns.
             */
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = 779 + getDescriptor().hashCode();
                if (hasAdId()) {
                    hashCode = (((hashCode * 37) + 1) * 53) + getAdId().hashCode();
                }
                if (hasAdName()) {
                    hashCode = (((hashCode * 37) + 2) * 53) + getAdName().hashCode();
                }
                if (hasAdPlatform()) {
                    hashCode = (((hashCode * 37) + 3) * 53) + getAdPlatform().hashCode();
                }
                if (hasAdType()) {
                    hashCode = (((hashCode * 37) + 4) * 53) + getAdType();
                }
                if (hasAdTypeName()) {
                    hashCode = (((hashCode * 37) + 5) * 53) + getAdTypeName().hashCode();
                }
                if (hasAdStyle()) {
                    hashCode = (((hashCode * 37) + 6) * 53) + getAdStyle();
                }
                if (hasEcpm()) {
                    hashCode = (((hashCode * 37) + 7) * 53) + Internal.hashLong(Double.doubleToLongBits(getEcpm()));
                }
                if (hasAppId()) {
                    hashCode = (((hashCode * 37) + 8) * 53) + getAppId().hashCode();
                }
                if (hasProperty()) {
                    hashCode = (((hashCode * 37) + 9) * 53) + getProperty();
                }
                if (hasOutSort()) {
                    hashCode = (((hashCode * 37) + 10) * 53) + getOutSort();
                }
                if (hasInSort()) {
                    hashCode = (((hashCode * 37) + 11) * 53) + getInSort();
                }
                if (hasUseIcon()) {
                    hashCode = (((hashCode * 37) + 12) * 53) + Internal.hashBoolean(getUseIcon());
                }
                if (hasOpenShare()) {
                    hashCode = (((hashCode * 37) + 13) * 53) + Internal.hashBoolean(getOpenShare());
                }
                if (hasRevealEcpm()) {
                    hashCode = (((hashCode * 37) + 14) * 53) + Internal.hashLong(Double.doubleToLongBits(getRevealEcpm()));
                }
                if (hasShakeStatus()) {
                    hashCode = (((hashCode * 37) + 15) * 53) + Internal.hashBoolean(getShakeStatus());
                }
                if (hasContainerSize()) {
                    hashCode = (((hashCode * 37) + 16) * 53) + getContainerSize().hashCode();
                }
                // Unknown fields are folded in last with a multiplier of 29; a result of exactly 0
                // is recomputed on each call, because 0 marks "not computed".
                int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
                this.memoizedHashCode = hashCode2;
                return hashCode2;
            }

            /**
             * Looks up the entry's accessor table and binds it to AdRuleConfig and
             * AdRuleConfigBuilder before returning it.
             */
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdConfigProto.getAdRuleConfigFieldAccessorTable().ensureFieldAccessorsInitialized(AdRuleConfig.class, AdRuleConfigBuilder.class);
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new AdRuleConfig();
            }

            /**
             * Writes each present field in field-number order, then the unknown fields.
             * getSerializedSize tests the same bits, so the size it reports matches the bytes
             * written here.
             */
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 1, this.adId_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 2, this.adName_);
                }
                if ((this.bitField0_ & 4) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 3, this.adPlatform_);
                }
                if ((this.bitField0_ & 8) != 0) {
                    codedOutputStream.writeInt32(4, this.adType_);
                }
                if ((this.bitField0_ & 16) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 5, this.adTypeName_);
                }
                if ((this.bitField0_ & 32) != 0) {
                    codedOutputStream.writeInt32(6, this.adStyle_);
                }
                if ((this.bitField0_ & 64) != 0) {
                    codedOutputStream.writeDouble(7, this.ecpm_);
                }
                if ((this.bitField0_ & 128) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 8, this.appId_);
                }
                if ((this.bitField0_ & 256) != 0) {
                    codedOutputStream.writeInt32(9, this.property_);
                }
                if ((this.bitField0_ & 512) != 0) {
                    codedOutputStream.writeInt32(10, this.outSort_);
                }
                if ((this.bitField0_ & 1024) != 0) {
                    codedOutputStream.writeInt32(11, this.inSort_);
                }
                if ((this.bitField0_ & 2048) != 0) {
                    codedOutputStream.writeBool(12, this.useIcon_);
                }
                if ((this.bitField0_ & 4096) != 0) {
                    codedOutputStream.writeBool(13, this.openShare_);
                }
                if ((this.bitField0_ & 8192) != 0) {
                    codedOutputStream.writeDouble(14, this.revealEcpm_);
                }
                if ((this.bitField0_ & 16384) != 0) {
                    codedOutputStream.writeBool(15, this.shakeStatus_);
                }
                if ((this.bitField0_ & 32768) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 16, this.containerSize_);
                }
                // Unknown fields are written after the known ones, so data that was parsed but not
                // modeled survives a round trip.
                this.unknownFields.writeTo(codedOutputStream);
            }

            /**
             * Computes the encoded length using the same presence tests as writeTo and caches it
             * in memoizedSize, with -1 meaning not computed.
             */
            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                // Starts the total from field 1, or from 0 when adId is absent; the remaining
                // fields add to it in order.
                int computeStringSize = (this.bitField0_ & 1) != 0 ? GeneratedMessageV3.computeStringSize(1, this.adId_) + 0 : 0;
                if ((this.bitField0_ & 2) != 0) {
                    computeStringSize += GeneratedMessageV3.computeStringSize(2, this.adName_);
                }
                if ((this.bitField0_ & 4) != 0) {
                    computeStringSize += GeneratedMessageV3.computeStringSize(3, this.adPlatform_);
                }
                if ((this.bitField0_ & 8) != 0) {
                    computeStringSize += CodedOutputStream.computeInt32Size(4, this.adType_);
                }
                if ((this.bitField0_ & 16) != 0) {
                    computeStringSize += GeneratedMessageV3.computeStringSize(5, this.adTypeName_);
                }
                if ((this.bitField0_ & 32) != 0) {
                    computeStringSize += CodedOutputStream.computeInt32Size(6, this.adStyle_);
                }
                if ((this.bitField0_ & 64) != 0) {
                    computeStringSize += CodedOutputStream.computeDoubleSize(7, this.ecpm_);
                }
                if ((this.bitField0_ & 128) != 0) {
                    computeStringSize += GeneratedMessageV3.computeStringSize(8, this.appId_);
                }
                if ((this.bitField0_ & 256) != 0) {
                    computeStringSize += CodedOutputStream.computeInt32Size(9, this.property_);
                }
                if ((this.bitField0_ & 512) != 0) {
                    computeStringSize += CodedOutputStream.computeInt32Size(10, this.outSort_);
                }
                if ((this.bitField0_ & 1024) != 0) {
                    computeStringSize += CodedOutputStream.computeInt32Size(11, this.inSort_);
                }
                if ((this.bitField0_ & 2048) != 0) {
                    computeStringSize += CodedOutputStream.computeBoolSize(12, this.useIcon_);
                }
                if ((this.bitField0_ & 4096) != 0) {
                    computeStringSize += CodedOutputStream.computeBoolSize(13, this.openShare_);
                }
                if ((this.bitField0_ & 8192) != 0) {
                    computeStringSize += CodedOutputStream.computeDoubleSize(14, this.revealEcpm_);
                }
                if ((this.bitField0_ & 16384) != 0) {
                    computeStringSize += CodedOutputStream.computeBoolSize(15, this.shakeStatus_);
                }
                if ((this.bitField0_ & 32768) != 0) {
                    computeStringSize += GeneratedMessageV3.computeStringSize(16, this.containerSize_);
                }
                int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            /**
             * Returns the shared empty entry that serves as the default for this type.
             */
            public AdRuleConfig getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            /**
             * The entry has no required fields, so the first call stores 1 and every call returns
             * true.
             */
            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public Parser<AdRuleConfig> getParserForType() {
                return PARSER;
            }

            /**
             * Creates a builder linked to a parent builder, so edits made in the nested builder
             * can notify the parent.
             */
            public AdRuleConfigBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new AdRuleConfigBuilder(builderParent);
            }

            /**
             * Holds the sixteen entry fields and their presence bits; bit positions match the
             * message's, so buildPartial copies them one for one.
             */
            public static final class AdRuleConfigBuilder extends GeneratedMessageV3.Builder<AdRuleConfigBuilder> implements AdRuleConfigOrBuilder {
                private int property;
                private int outSort;
                private double ecpm;
                private int inSort;
                private boolean useIcon;
                private double revealEcpm;
                private boolean shakeStatus;
                private int adType;
                private int adStyle;
                private int bitField0;
                private Object adId = "";
                private Object adName = "";
                private Object adPlatform = "";
                private Object adTypeName = "";
                private Object appId = "";
                /**
                 * Begins as true, the same default the message constructor sets, so a built entry
                 * without an explicit value keeps openShare true.
                 */
                private boolean openShare = true;
                private Object containerSize = "";

                private void maybeForceBuilderInitialization() {
                    if (AdRuleConfig.alwaysUseFieldBuilders) {
                    }
                }

                /**
                 * Public no-argument constructor used by toBuilder.
                 */
                public AdRuleConfigBuilder() {
                    maybeForceBuilderInitialization();
                }

                /**
                 * Links the builder to a parent so changes can propagate to the parent's onChanged
                 * handling.
                 */
                private AdRuleConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                @Override
                public String getAdTypeName() {
                    // Same lazy conversion as the message getters, applied to the builder's
                    // adTypeName field.
                    Object ref = adTypeName;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                            (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            adTypeName = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public ByteString getAdTypeNameBytes() {
                    Object ref = adTypeName;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        adTypeName = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                @Override
                public double getEcpm() {
                    return ecpm;
                }

                @Override
                public int getOutSort() {
                    return outSort;
                }

                @Override
                public double getRevealEcpm() {
                    return revealEcpm;
                }

                @Override
                public String getAdId() {
                    Object ref = adId;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                            (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            adId = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public com.google.protobuf.ByteString
                getAdIdBytes() {
                    Object ref = adId;
                    if (ref instanceof String) {
                        com.google.protobuf.ByteString b =
                                com.google.protobuf.ByteString.copyFromUtf8(
                                        (String) ref);
                        adId = b;
                        return b;
                    } else {
                        return (com.google.protobuf.ByteString) ref;
                    }
                }

                /**
                 * Bit 0x40 matches the message's presence bit for ecpm.
                 */
                @Override
                public boolean hasEcpm() {
                    return ((bitField0 & 0x00000040) != 0);
                }

                @Override
                public int getInSort() {
                    return inSort;
                }

                @Override
                public com.google.protobuf.ByteString
                getContainerSizeBytes() {
                    Object ref = containerSize;
                    if (ref instanceof String) {
                        com.google.protobuf.ByteString b =
                                com.google.protobuf.ByteString.copyFromUtf8(
                                        (String) ref);
                        containerSize = b;
                        return b;
                    } else {
                        return (com.google.protobuf.ByteString) ref;
                    }
                }

                @Override
                public boolean getOpenShare() {
                    return openShare;
                }

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return AdConfigProto.getAdRuleConfigDescriptor();
                }

                @Override
                public boolean hasUseIcon() {
                    return ((bitField0 & 0x00000800) != 0);
                }

                @Override
                public boolean getUseIcon() {
                    return useIcon;
                }

                @Override
                public int getAdStyle() {
                    return adStyle;
                }

                @Override
                public boolean hasContainerSize() {
                    return ((bitField0 & 0x00008000) != 0);
                }

                @Override
                public boolean hasOutSort() {
                    return ((bitField0 & 0x00000200) != 0);
                }

                @Override
                public String getAppId() {
                    Object ref = appId;
                    if (!(ref instanceof String)) {
                        com.google.protobuf.ByteString bs =
                                (com.google.protobuf.ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            appId = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                /**
                 * Resets the value to 0 and clears bit 0x100, so a later build omits field 9.
                 */
                public AdRuleConfigBuilder clearProperty() {
                    property = 0;
                    bitField0 = (bitField0 & ~0x00000100);
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdType() {
                    adType = 0;
                    bitField0 = (bitField0 & ~0x00000008);
                    onChanged();
                    return this;
                }

                /**
                 * Stores the bytes without validating them; they are decoded only when the text
                 * getter is called.
                 */
                public AdRuleConfigBuilder setAdTypeNameBytes(
                        com.google.protobuf.ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000010;
                    adTypeName = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdName(
                        String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000002;
                    adName = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdNameBytes(
                        com.google.protobuf.ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000002;
                    adName = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdTypeName(
                        String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000010;
                    adTypeName = value;
                    onChanged();
                    return this;
                }

                /**
                 * Takes the default text from the default instance rather than a literal.
                 */
                public AdRuleConfigBuilder clearAdName() {
                    adName = getDefaultInstance().getAdName();
                    bitField0 = (bitField0 & ~0x00000002);
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdStyle(int value) {
                    bitField0 |= 0x00000020;
                    adStyle = value;
                    onChanged();
                    return this;
                }

                /**
                 * Marks the field present even for 0.0, so an explicit zero is serialized.
                 */
                public AdRuleConfigBuilder setEcpm(double value) {
                    bitField0 |= 0x00000040;
                    ecpm = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearEcpm() {
                    bitField0 = (bitField0 & ~0x00000040);
                    ecpm = 0D;
                    onChanged();
                    return this;
                }

                @Override
                public AdRuleConfigBuilder setField(
                        Descriptors.FieldDescriptor field, Object value) {
                    return (AdRuleConfigBuilder) super.setField(field, value);
                }

                @Override
                public boolean hasRevealEcpm() {
                    return ((bitField0 & 0x00002000) != 0);
                }

                @Override
                public com.google.protobuf.ByteString
                getAppIdBytes() {
                    Object ref = appId;
                    if (ref instanceof String) {
                        com.google.protobuf.ByteString b =
                                com.google.protobuf.ByteString.copyFromUtf8(
                                        (String) ref);
                        appId = b;
                        return b;
                    } else {
                        return (com.google.protobuf.ByteString) ref;
                    }
                }

                /**
                 * Entries of this exact type go to the typed merge; any other message goes through
                 * the superclass's descriptor-based merge.
                 */
                @Override
                public AdRuleConfigBuilder mergeFrom(Message other) {
                    if (other instanceof AdConfigProto.AdConfigResp.AdRuleConfig) {
                        return mergeFrom((AdConfigProto.AdConfigResp.AdRuleConfig) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                @Override
                public String getContainerSize() {
                    Object ref = containerSize;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            containerSize = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                /**
                 * Restores the default instance's adPlatform value and clears bit 4.
                 */
                public AdRuleConfigBuilder clearAdPlatform() {
                    adPlatform = getDefaultInstance().getAdPlatform();
                    bitField0 = (bitField0 & ~0x00000004);
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setOutSort(int value) {
                    bitField0 |= 0x00000200;
                    outSort = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearOutSort() {
                    bitField0 = (bitField0 & ~0x00000200);
                    outSort = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasAppId() {
                    return ((bitField0 & 0x00000080) != 0);
                }

                public AdRuleConfigBuilder setRevealEcpm(double value) {
                    bitField0 |= 0x00002000;
                    revealEcpm = value;
                    onChanged();
                    return this;
                }

                /**
                 * Overlays the other entry's present fields onto this builder, leaving fields the
                 * other entry lacks untouched, and then merges unknown fields.
                 */
                public AdRuleConfigBuilder mergeFrom(AdConfigProto.AdConfigResp.AdRuleConfig other) {
                    // Merging the shared empty entry would copy nothing, so the method returns at
                    // once.
                    if (other == AdConfigProto.AdConfigResp.AdRuleConfig.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasAdId()) {
                        bitField0 |= 0x00000001;
                        // The stored Object is copied as it is, String or ByteString, so no
                        // decoding happens during a merge.
                        adId = other.adId_;
                        onChanged();
                    }
                    if (other.hasAdName()) {
                        bitField0 |= 0x00000002;
                        adName = other.adName_;
                        onChanged();
                    }
                    if (other.hasAdPlatform()) {
                        bitField0 |= 0x00000004;
                        adPlatform = other.adPlatform_;
                        onChanged();
                    }
                    if (other.hasAdType()) {
                        // Numeric and bool fields go through their setters, which set the presence
                        // bit and call onChanged.
                        setAdType(other.getAdType());
                    }
                    if (other.hasAdTypeName()) {
                        bitField0 |= 0x00000010;
                        adTypeName = other.adTypeName_;
                        onChanged();
                    }
                    if (other.hasAdStyle()) {
                        setAdStyle(other.getAdStyle());
                    }
                    if (other.hasEcpm()) {
                        setEcpm(other.getEcpm());
                    }
                    if (other.hasAppId()) {
                        bitField0 |= 0x00000080;
                        appId = other.appId_;
                        onChanged();
                    }
                    if (other.hasProperty()) {
                        setProperty(other.getProperty());
                    }
                    if (other.hasOutSort()) {
                        setOutSort(other.getOutSort());
                    }
                    if (other.hasInSort()) {
                        setInSort(other.getInSort());
                    }
                    if (other.hasUseIcon()) {
                        setUseIcon(other.getUseIcon());
                    }
                    if (other.hasOpenShare()) {
                        setOpenShare(other.getOpenShare());
                    }
                    if (other.hasRevealEcpm()) {
                        setRevealEcpm(other.getRevealEcpm());
                    }
                    if (other.hasShakeStatus()) {
                        setShakeStatus(other.getShakeStatus());
                    }
                    if (other.hasContainerSize()) {
                        bitField0 |= 0x00008000;
                        containerSize = other.containerSize_;
                        onChanged();
                    }
                    // Unknown fields from the other entry are merged in, so data that was not
                    // modeled carries over into the builder.
                    this.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearShakeStatus() {
                    bitField0 = (bitField0 & ~0x00004000);
                    shakeStatus = false;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasAdId() {
                    return ((bitField0 & 0x00000001) != 0);
                }

                @Override
                public boolean hasAdName() {
                    return ((bitField0 & 0x00000002) != 0);
                }

                @Override
                public boolean hasAdPlatform() {
                    return ((bitField0 & 0x00000004) != 0);
                }

                @Override
                public boolean hasAdType() {
                    return ((bitField0 & 0x00000008) != 0);
                }

                @Override
                public boolean hasAdTypeName() {
                    return ((bitField0 & 0x00000010) != 0);
                }

                @Override
                public boolean hasAdStyle() {
                    return ((bitField0 & 0x00000020) != 0);
                }

                /**
                 * Checks isInitialized on the new entry; since entries have no required fields,
                 * this never throws for an entry built here.
                 */
                @Override
                public AdConfigProto.AdConfigResp.AdRuleConfig build() {
                    AdConfigProto.AdConfigResp.AdRuleConfig result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public AdConfigProto.AdConfigResp.AdRuleConfig getDefaultInstanceForType() {
                    return AdConfigProto.AdConfigResp.AdRuleConfig.getDefaultInstance();
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return AdConfigProto.getAdRuleConfigDescriptor();
                }

                public AdRuleConfigBuilder setUseIcon(boolean value) {
                    bitField0 |= 0x00000800;
                    useIcon = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearUseIcon() {
                    bitField0 = (bitField0 & ~0x00000800);
                    useIcon = false;
                    onChanged();
                    return this;
                }

                @Override
                public AdRuleConfigBuilder addRepeatedField(
                        Descriptors.FieldDescriptor field, Object value) {
                    return (AdRuleConfigBuilder) super.addRepeatedField(field, value);
                }

                @Override
                public String getAdName() {
                    Object ref = adName;
                    if (!(ref instanceof String)) {
                        com.google.protobuf.ByteString bs =
                                (com.google.protobuf.ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            adName = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public boolean hasOpenShare() {
                    return ((bitField0 & 0x00001000) != 0);
                }

                public AdRuleConfigBuilder clearInSort() {
                    inSort = 0;
                    bitField0 = (bitField0 & ~0x00000400);
                    onChanged();
                    return this;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return AdConfigProto.getAdRuleConfigFieldAccessorTable().ensureFieldAccessorsInitialized(
                            AdConfigProto.AdConfigResp.AdRuleConfig.class, AdRuleConfigBuilder.class);
                }

                @Override
                public int getProperty() {
                    return property;
                }

                public AdRuleConfigBuilder setContainerSize(
                        String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00008000;
                    containerSize = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setContainerSizeBytes(
                        com.google.protobuf.ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00008000;
                    containerSize = value;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasProperty() {
                    return ((bitField0 & 0x00000100) != 0);
                }

                @Override
                public String getAdPlatform() {
                    Object ref = adPlatform;
                    if (!(ref instanceof String)) {
                        com.google.protobuf.ByteString bs =
                                (com.google.protobuf.ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            adPlatform = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public com.google.protobuf.ByteString
                getAdPlatformBytes() {
                    Object ref = adPlatform;
                    if (ref instanceof String) {
                        com.google.protobuf.ByteString b =
                                com.google.protobuf.ByteString.copyFromUtf8(
                                        (String) ref);
                        adPlatform = b;
                        return b;
                    } else {
                        return (com.google.protobuf.ByteString) ref;
                    }
                }

                @Override
                public boolean hasInSort() {
                    return ((bitField0 & 0x00000400) != 0);
                }


                @Override
                public com.google.protobuf.ByteString
                getAdNameBytes() {
                    Object ref = adName;
                    if (ref instanceof String) {
                        com.google.protobuf.ByteString b =
                                com.google.protobuf.ByteString.copyFromUtf8(
                                        (String) ref);
                        adName = b;
                        return b;
                    } else {
                        return (com.google.protobuf.ByteString) ref;
                    }
                }

                /**
                 * Clearing resets the value to true, the field's default, not to false.
                 */
                public AdRuleConfigBuilder clearOpenShare() {
                    bitField0 = (bitField0 & ~0x00001000);
                    openShare = true;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdType(int value) {
                    bitField0 |= 0x00000008;
                    adType = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearRevealEcpm() {
                    bitField0 = (bitField0 & ~0x00002000);
                    revealEcpm = 0D;
                    onChanged();
                    return this;
                }

                @Override
                public int getAdType() {
                    return adType;
                }

                public AdRuleConfigBuilder clearAdStyle() {
                    bitField0 = (bitField0 & ~0x00000020);
                    adStyle = 0;
                    onChanged();
                    return this;
                }

                @Override
                public boolean hasShakeStatus() {
                    return ((bitField0 & 0x00004000) != 0);
                }

                @Override
                public boolean getShakeStatus() {
                    return shakeStatus;
                }

                public AdRuleConfigBuilder setAdId(
                        String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000001;
                    adId = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdIdBytes(
                        com.google.protobuf.ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000001;
                    adId = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setShakeStatus(boolean value) {
                    bitField0 |= 0x00004000;
                    shakeStatus = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setProperty(int value) {
                    bitField0 |= 0x00000100;
                    property = value;
                    onChanged();
                    return this;
                }

                @Override
                public AdRuleConfigBuilder clearOneof(
                        Descriptors.OneofDescriptor oneof) {
                    return (AdRuleConfigBuilder) super.clearOneof(oneof);
                }

                /**
                 * Creates the entry through the builder constructor, which sets no defaults, then
                 * copies the builder's state. Every string field and openShare is copied
                 * unconditionally, so the entry never holds null and keeps true as openShare's
                 * default. Other numbers are copied only when their bit is set.
                 */
                @Override
                public AdConfigProto.AdConfigResp.AdRuleConfig buildPartial() {
                    // The builder constructor skips the default assignments, which is why the
                    // copies below cannot depend on presence for fields whose default is not zero.
                    AdConfigProto.AdConfigResp.AdRuleConfig result = new AdConfigProto.AdConfigResp.AdRuleConfig(this);
                    int from_bitField0_ = bitField0;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    // Copied whether or not its bit is set, so an unset adId keeps the builder's
                    // "" rather than null.
                    result.adId_ = adId;
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.adName_ = adName;
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.adPlatform_ = adPlatform;
                    // Primitive fields are copied only when present; when absent they keep Java's
                    // zero values, which are their defaults anyway.
                    if (((from_bitField0_ & 0x00000008) != 0)) {
                        result.adType_ = adType;
                        to_bitField0_ |= 0x00000008;
                    }
                    if (((from_bitField0_ & 0x00000010) != 0)) {
                        to_bitField0_ |= 0x00000010;
                    }
                    result.adTypeName_ = adTypeName;
                    if (((from_bitField0_ & 0x00000020) != 0)) {
                        result.adStyle_ = adStyle;
                        to_bitField0_ |= 0x00000020;
                    }
                    if (((from_bitField0_ & 0x00000040) != 0)) {
                        result.ecpm_ = ecpm;
                        to_bitField0_ |= 0x00000040;
                    }
                    if (((from_bitField0_ & 0x00000080) != 0)) {
                        to_bitField0_ |= 0x00000080;
                    }
                    result.appId_ = appId;
                    if (((from_bitField0_ & 0x00000100) != 0)) {
                        result.property_ = property;
                        to_bitField0_ |= 0x00000100;
                    }
                    if (((from_bitField0_ & 0x00000200) != 0)) {
                        result.outSort_ = outSort;
                        to_bitField0_ |= 0x00000200;
                    }
                    if (((from_bitField0_ & 0x00000400) != 0)) {
                        result.inSort_ = inSort;
                        to_bitField0_ |= 0x00000400;
                    }
                    if (((from_bitField0_ & 0x00000800) != 0)) {
                        result.useIcon_ = useIcon;
                        to_bitField0_ |= 0x00000800;
                    }
                    if (((from_bitField0_ & 0x00001000) != 0)) {
                        to_bitField0_ |= 0x00001000;
                    }
                    // openShare is copied regardless of its bit so that its default of true
                    // reaches the entry; skipping the copy would leave false.
                    result.openShare_ = openShare;
                    if (((from_bitField0_ & 0x00002000) != 0)) {
                        result.revealEcpm_ = revealEcpm;
                        to_bitField0_ |= 0x00002000;
                    }
                    if (((from_bitField0_ & 0x00004000) != 0)) {
                        result.shakeStatus_ = shakeStatus;
                        to_bitField0_ |= 0x00004000;
                    }
                    if (((from_bitField0_ & 0x00008000) != 0)) {
                        to_bitField0_ |= 0x00008000;
                    }
                    result.containerSize_ = containerSize;
                    // Bit positions match between the builder and the entry, so the collected mask
                    // is stored as it is.
                    result.bitField0_ = to_bitField0_;
                    // onBuilt tells the runtime a message was produced from this builder's current
                    // state.
                    onBuilt();
                    return result;
                }

                /**
                 * Resets every field and its presence bit to the same defaults the constructor
                 * uses, including openShare back to true, after the superclass clears unknown
                 * fields.
                 */
                @Override
                public AdRuleConfigBuilder clear() {
                    super.clear();
                    adId = "";
                    bitField0 = (bitField0 & ~0x00000001);
                    adName = "";
                    bitField0 = (bitField0 & ~0x00000002);
                    adPlatform = "";
                    bitField0 = (bitField0 & ~0x00000004);
                    adType = 0;
                    bitField0 = (bitField0 & ~0x00000008);
                    adTypeName = "";
                    bitField0 = (bitField0 & ~0x00000010);
                    adStyle = 0;
                    bitField0 = (bitField0 & ~0x00000020);
                    ecpm = 0D;
                    bitField0 = (bitField0 & ~0x00000040);
                    appId = "";
                    bitField0 = (bitField0 & ~0x00000080);
                    property = 0;
                    bitField0 = (bitField0 & ~0x00000100);
                    outSort = 0;
                    bitField0 = (bitField0 & ~0x00000200);
                    inSort = 0;
                    bitField0 = (bitField0 & ~0x00000400);
                    useIcon = false;
                    bitField0 = (bitField0 & ~0x00000800);
                    openShare = true;
                    bitField0 = (bitField0 & ~0x00001000);
                    revealEcpm = 0D;
                    bitField0 = (bitField0 & ~0x00002000);
                    shakeStatus = false;
                    bitField0 = (bitField0 & ~0x00004000);
                    containerSize = "";
                    bitField0 = (bitField0 & ~0x00008000);
                    return this;
                }

                @Override
                public final AdRuleConfigBuilder mergeUnknownFields(
                        final com.google.protobuf.UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                @Override
                public final AdRuleConfigBuilder setUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                /**
                 * Rejects null before touching state, then records field 3 as present.
                 */
                public AdRuleConfigBuilder setAdPlatform(
                        String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000004;
                    adPlatform = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdPlatformBytes(
                        com.google.protobuf.ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000004;
                    adPlatform = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAppId(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000080;
                    appId = value;
                    onChanged();
                    return this;
                }

                /**
                 * Stores raw bytes for field 8 without validation; decoding happens in getAppId.
                 */
                public AdRuleConfigBuilder setAppIdBytes(com.google.protobuf.ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000080;
                    appId = value;
                    onChanged();
                    return this;
                }

                /**
                 * Clears bit 0x80 and restores the default instance's appId value.
                 */
                public AdRuleConfigBuilder clearAppId() {
                    bitField0 = (bitField0 & ~0x00000080);
                    appId = getDefaultInstance().getAppId();
                    onChanged();
                    return this;
                }

                /**
                 * Delegates to the descriptor-based superclass and narrows the return type to this
                 * builder.
                 */
                @Override
                public AdRuleConfigBuilder setRepeatedField(
                        Descriptors.FieldDescriptor field, int index, Object value) {
                    return (AdRuleConfigBuilder) super.setRepeatedField(field, index, value);
                }
            }
        }
    }

    private static final Descriptors.Descriptor adConfigRespDescriptor;

    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_AdConfigResp_PriorityManagerSettingsEntry_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_AdConfigResp_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_AdConfigResp_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_AdRuleConfig_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_AdRuleConfig_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_AdConfigResp_PredictEcpmMapEntry_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_AdConfigResp_PredictEcpmMapEntry_fieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable firstFieldAccessorTable;
    private static final Descriptors.Descriptor firstDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable secondFieldAccessorTable;
    private static final Descriptors.Descriptor secondDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable thirdFieldAccessorTable;
    private static final Descriptors.Descriptor thirdDescriptor;
    private static final Descriptors.Descriptor adRuleConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable;
    private static final Descriptors.Descriptor messageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable messageFieldAccessorTable;
    private static final Descriptors.Descriptor nestedDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable nestedFieldAccessorTable;
    private static final Descriptors.Descriptor innerDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable innerFieldAccessorTable;

    /**
     * Taken as message type 0 of the file descriptor while the class initializes, so it depends on
     * getFileDescriptor being ready first.
     */
    private static final Descriptors.Descriptor adConfigRequestDescriptor = getFileDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable adConfigRequestFieldAccessorTable;
    private static final Descriptors.Descriptor maxBidEcpmMapEntryDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable maxBidEcpmMapEntryFieldAccessorTable;
    private static final Descriptors.Descriptor secondMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable secondMessageFieldAccessorTable;
    private static final Descriptors.Descriptor thirdMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable thirdMessageFieldAccessorTable;

    /**
     * Read view shared by AdConfigRequest and its builder: has, get and bytes accessors for each
     * field, plus lookups into the string-to-double map.
     */
    public interface AdConfigRequestOrBuilder extends MessageOrBuilder {

        /**
         * Position is the only field that AdConfigRequest.Builder.isInitialized requires; build
         * throws when it is missing.
         */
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

        /**
         * Implementations check field 12 of the map for the key and reject a null key.
         */
        boolean containsMaxBidEcpmMap(
                String key);

        @Deprecated
        Map<String, Double> getMaxBidEcpmMap();

        int getMaxBidEcpmMapCount();

        Map<String, Double> getMaxBidEcpmMapMap();

        /**
         * Returns the stored value for the key, or the given default when the key is absent.
         */
        double getMaxBidEcpmMapOrDefault(
                String key,
                double defaultValue);

        double getMaxBidEcpmMapOrThrow(
                String key);

        /**
         * Reports whether the real-time bid type field was set, separately from its value.
         */
        boolean hasRealTimeBidType();

        int getRealTimeBidType();
    }

    /**
     * Request message: a required position plus optional scalar and string fields and a
     * string-to-double map at field number 12. Its builder translates presence bits into the
     * message's layout when building.
     */
    public static final class AdConfigRequest extends
            GeneratedMessageV3 implements AdConfigRequestOrBuilder {

        /**
         * Presence bits for the request. realTimeBidType sits at 0x800 here, while the builder
         * uses 0x1000 for it.
         */
        private int bitField0_;
        private volatile Object position_;
        private volatile Object preStgId_;
        private volatile Object networkType_;
        private volatile Object sessionId_;
        private volatile Object csjAppId_;
        private volatile Object vrIp_;
        private double cachePrice_;
        private boolean realtimeBid_;
        /**
         * Map field 12, which buildPartial fills with the builder's MapField after making it
         * immutable.
         */
        private MapField<String, Double> maxBidEcpmMap_;
        private int stgType_;
        private boolean bidSupport_;
        private int operationCount_;
        private int realTimeBidType_;

        /**
         * Public constructor with an empty body; no field defaults are assigned here.
         */
        public AdConfigRequest() {
        }

        /**
         * Used by the builder's buildPartial; field values are then copied into the new message
         * one by one.
         */
        private AdConfigRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Builds a request by passing the stream and registry to the parsing constructor, without
         * running the position check in build.
         */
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

        /**
         * Prototype map entry for field 12, with key type string defaulting to "" and value type
         * double defaulting to 0.
         */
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

        /**
         * Collects request fields and presence bits, then turns them into a message through
         * buildPartial and build.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements AdConfigRequestOrBuilder {
            private boolean bidSupport_;
            private int operationCount_;
            private boolean realtimeBid_;
            private int realTimeBidType_;
            private double cachePrice_;
            /**
             * Holds the builder's map field 12; map reads and writes go through the internal
             * accessors for it rather than through this field directly.
             */
            private MapField<String, Double> maxBidEcpmMap_;
            /**
             * Presence bits for the builder. 0x800 is not used by any has method here, and 0x1000
             * marks realTimeBidType.
             */
            private int bitField0_;
            private int stgType_;
            private Object position_ = "";
            private Object preStgId_ = "";
            private Object networkType_ = "";
            private Object sessionId_ = "";
            private Object csjAppId_ = "";
            private Object vrIp_ = "";

            /**
             * Copies the builder's state into a new request. String fields are copied
             * unconditionally so they are never null, while numeric and bool fields are copied
             * only when present, and the presence mask is rebuilt for the message's layout.
             */
            @Override
            public AdConfigRequest buildPartial() {
                AdConfigRequest result = new AdConfigRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                // position_ is copied even when absent, so the message holds "" rather than null.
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
                // The result receives the builder's map field, which is then made immutable so the
                // built request cannot be changed through it.
                result.maxBidEcpmMap_ = internalGetMaxBidEcpmMap();
                result.maxBidEcpmMap_.makeImmutable();
                // The builder's bit 0x1000 becomes the message's bit 0x800, one position lower,
                // because the message keeps no bit for the map.
                if (((from_bitField0_ & 0x00001000) != 0)) {
                    result.realTimeBidType_ = realTimeBidType_;
                    to_bitField0_ |= 0x00000800;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Sets bit 0x400 even for false, so an explicit false is treated as present.
             */
            public Builder setRealtimeBid(boolean value) {
                bitField0_ |= 0x00000400;
                realtimeBid_ = value;
                onChanged();
                return this;
            }

            /**
             * Rejects null with the "map key" message, then looks the key up in field 12.
             */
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

            /**
             * Decodes stored bytes on read and caches the text only when it is valid UTF-8.
             */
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

            /**
             * Worked example: with {"x"=3.0}, key "x" returns 3.0, and key "y" with default 0.5
             * returns 0.5. A null key throws before any lookup.
             */
            @Override
            public double getMaxBidEcpmMapOrDefault(
                    String key,
                    double defaultValue) {
                Objects.requireNonNull(key, "map key");
                Map<String, Double> map =
                        internalGetMaxBidEcpmMap().getMap();
                return map.containsKey(key) ? map.get(key).doubleValue() : defaultValue;
            }

            /**
             * Throws IllegalArgumentException with no message for a missing key instead of
             * returning a fallback.
             */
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

            /**
             * Deprecated; returns a writable map whose changes go straight into field 12 of this
             * builder.
             */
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

            /**
             * Position is the required field; this getter returns "" until it is set, and
             * hasPosition is what build checks.
             */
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

            /**
             * Bit 0x4 marks bidSupport, the same position as in the message.
             */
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

            /**
             * Bit 0x1000 here corresponds to 0x800 in the built message.
             */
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

            /**
             * Rejects null before recording bit 0x40, so a failed call leaves the builder
             * unchanged.
             */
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

            /**
             * Copies all entries into the writable map, overwriting values for keys already
             * present.
             */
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

            /**
             * Empties field 12 in place.
             */
            public Builder clearMaxBidEcpmMap() {
                internalGetMutableMaxBidEcpmMap().getMutableMap()
                        .clear();
                return this;
            }

            /**
             * Parses a request from the stream and merges it into this builder. If parsing fails,
             * the finally block still merges whatever was read before the error, then the
             * exception propagates, so the builder can end up partly updated.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AdConfigRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partially parsed request is recovered from the exception so the finally
                    // block can merge it.
                    parsedMessage = (AdConfigRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // The null check skips the merge only when no message, not even a partial one,
                    // is available.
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

            /**
             * Resets every field and bit to its default, empties the map and clears bit 0x1000 for
             * realTimeBidType; bit 0x800 is never touched.
             */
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
                // The map is emptied in place; presence for the map is not tracked in this
                // builder's bits.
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

            /**
             * Throws when isInitialized fails, which for this builder means position was never
             * set.
             */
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

            /**
             * Restores the default instance's vrIp text and clears bit 0x80.
             */
            public Builder clearVrIp() {
                bitField0_ = (bitField0_ & ~0x00000080);
                vrIp_ = getDefaultInstance().getVrIp();
                onChanged();
                return this;
            }

            /**
             * Sets bit 0x200 and stores the double, including 0.0.
             */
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

            /**
             * Only field number 12 is a map field; any other number throws a RuntimeException that
             * names it.
             */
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

            /**
             * Position is required: this returns false until setPosition or a merge sets bit 0x1,
             * and build turns false into an exception.
             */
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

            /**
             * Requests are merged field by field through mergeFromRequest; any other message type
             * goes to the superclass's descriptor-based merge.
             */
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

            /**
             * Extra public constructor that takes a tag argument only to select it; it simply runs
             * the private no-argument constructor.
             */
            public Builder(
                    AdConfigRespInitTag initTag) {
                this();
            }

            /**
             * Private no-argument constructor; string fields already start at "" from their
             * initializers.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Links the builder to a parent so that changes can be reported upward.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AdConfigRequest.alwaysUseFieldBuilders) {
                }
            }
        }
    }

}
