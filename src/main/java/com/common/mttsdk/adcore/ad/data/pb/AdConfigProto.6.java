package com.common.mttsdk.adcore.ad.data.pb;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 *
 * 广告相关配置
 *
 */
public final class AdConfigProto {

    private static final GeneratedMessageV3.FieldAccessorTable adConfigRespFieldAccessorTable;
    private static final Descriptors.Descriptor adConfigRespDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable;
    private static final Descriptors.Descriptor adRuleConfigDescriptor;

    /**
     * <pre>
     *广告响应
     * </pre>
     */
    public static final class AdConfigResp extends GeneratedMessageV3
            implements AdConfigRespOrBuilder {
        private static final AdConfigResp DEFAULT_INSTANCE = new AdConfigResp();
        @Deprecated
        public static final Parser<AdConfigResp> PARSER = new AbstractParser<AdConfigResp>() {
            @Override
            public AdConfigResp parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AdConfigResp(input, extensionRegistry, null);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int bitField0_;

        public static final class AdRuleConfig extends GeneratedMessageV3
                implements AdConfigResp.AdRuleConfigOrBuilder {
            private static final AdRuleConfig DEFAULT_INSTANCE = new AdRuleConfig();
            @Deprecated
            public static final Parser<AdRuleConfig> PARSER = new AbstractParser<AdRuleConfig>() {
                @Override
                public AdRuleConfig parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new AdRuleConfig(input, extensionRegistry, null);
                }
            };
            private byte memoizedIsInitialized = -1;
            private volatile Object adId_;
            private volatile Object adName_;
            private volatile Object adPlatform_;
            private volatile Object adTypeName_;
            private volatile Object appId_;
            private boolean openShare_;
            private volatile Object containerSize_;
            private int bitField0_;
            private boolean shakeStatus_;
            private double revealEcpm_;
            private boolean useIcon_;
            private int inSort_;
            private int outSort_;
            private int property_;
            private double ecpm_;
            private int adStyle_;
            private int adType_;

            /**
             * <pre>
             *广告名称
             * </pre>
             * <p>
             * <code>optional string adName = 2;</code>
             */
            @Override
            public ByteString getAdNameBytes() {
                Object ref = adName_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    adName_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <pre>
             * 广告平台
             * </pre>
             * <p>
             * <code>optional string adPlatform = 3;</code>
             */
            @Override
            public String getAdPlatform() {
                Object ref = adPlatform_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        adPlatform_ = s;
                    }
                    return s;
                }
            }

            /**
             * <pre>
             * 广告平台
             * </pre>
             * <p>
             * <code>optional string adPlatform = 3;</code>
             */
            @Override
            public ByteString getAdPlatformBytes() {
                Object ref = adPlatform_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    adPlatform_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <pre>
             * 广告样式
             * </pre>
             * <p>
             * <code>optional int32 adStyle = 6;</code>
             */
            @Override
            public int getAdStyle() {
                return adStyle_;
            }

            /**
             * <pre>
             * 广告位类型
             * </pre>
             * <p>
             * <code>optional int32 adType = 4;</code>
             */
            @Override
            public int getAdType() {
                return adType_;
            }

            /**
             * <pre>
             * 广告位类型名称
             * </pre>
             * <p>
             * <code>optional string adTypeName = 5;</code>
             */
            @Override
            public String getAdTypeName() {
                Object ref = adTypeName_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        adTypeName_ = s;
                    }
                    return s;
                }
            }

            /**
             * <pre>
             * 广告位类型名称
             * </pre>
             * <p>
             * <code>optional string adTypeName = 5;</code>
             */
            @Override
            public ByteString getAdTypeNameBytes() {
                Object ref = adTypeName_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    adTypeName_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            @Override
            public String getAppId() {
                Object ref = appId_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        appId_ = s;
                    }
                    return s;
                }
            }

            /**
             * <pre>
             * 第三方媒体ID （应用ID）
             * </pre>
             * <p>
             * <code>optional string appId = 8;</code>
             */
            @Override
            public ByteString getAppIdBytes() {
                Object ref = appId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    appId_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string containerSize = 16;</code>
             */
            @Override
            public String getContainerSize() {
                Object ref = containerSize_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        containerSize_ = s;
                    }
                    return s;
                }
            }

            /**
             * <code>optional string containerSize = 16;</code>
             */
            @Override
            public ByteString getContainerSizeBytes() {
                Object ref = containerSize_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    containerSize_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <pre>
             * 默认ecpm
             * </pre>
             * <p>
             * <code>optional double ecpm = 7;</code>
             */
            @Override
            public double getEcpm() {
                return ecpm_;
            }

            /**
             * <pre>
             *内部排序
             * </pre>
             * <p>
             * <code>optional int32 inSort = 11;</code>
             */
            @Override
            public int getInSort() {
                return inSort_;
            }

            /**
             * <pre>
             *是否可分享
             * </pre>
             * <p>
             * <code>optional bool openShare = 13;</code>
             */
            @Override
            public boolean getOpenShare() {
                return openShare_;
            }

            /**
             * <pre>
             * 外部排序
             * </pre>
             * <p>
             * <code>optional int32 outSort = 10;</code>
             */
            @Override
            public int getOutSort() {
                return outSort_;
            }

            @Override
            public Parser<AdRuleConfig> getParserForType() {
                return PARSER;
            }

            /**
             * <pre>
             *标记该广告的属性
             * </pre>
             * <p>
             * <code>optional int32 property = 9;</code>
             */
            @Override
            public int getProperty() {
                return property_;
            }

            /**
             * <pre>
             *曝光ecpm
             * </pre>
             * <p>
             * <code>optional double revealEcpm = 14;</code>
             */
            @Override
            public double getRevealEcpm() {
                return revealEcpm_;
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                if ((bitField0_ & 0x00000001) != 0) {
                    size += GeneratedMessageV3.computeStringSize(1, adId_);
                }
                if ((bitField0_ & 0x00000002) != 0) {
                    size += GeneratedMessageV3.computeStringSize(2, adName_);
                }
                if ((bitField0_ & 0x00000004) != 0) {
                    size += GeneratedMessageV3.computeStringSize(3, adPlatform_);
                }
                if ((bitField0_ & 0x00000008) != 0) {
                    size += CodedOutputStream
                            .computeInt32Size(4, adType_);
                }
                if ((bitField0_ & 0x00000010) != 0) {
                    size += GeneratedMessageV3.computeStringSize(5, adTypeName_);
                }
                if ((bitField0_ & 0x00000020) != 0) {
                    size += CodedOutputStream
                            .computeInt32Size(6, adStyle_);
                }
                if ((bitField0_ & 0x00000040) != 0) {
                    size += CodedOutputStream
                            .computeDoubleSize(7, ecpm_);
                }
                if ((bitField0_ & 0x00000080) != 0) {
                    size += GeneratedMessageV3.computeStringSize(8, appId_);
                }
                if ((bitField0_ & 0x00000100) != 0) {
                    size += CodedOutputStream
                            .computeInt32Size(9, property_);
                }
                if ((bitField0_ & 0x00000200) != 0) {
                    size += CodedOutputStream
                            .computeInt32Size(10, outSort_);
                }
                if ((bitField0_ & 0x00000400) != 0) {
                    size += CodedOutputStream
                            .computeInt32Size(11, inSort_);
                }
                if ((bitField0_ & 0x00000800) != 0) {
                    size += CodedOutputStream
                            .computeBoolSize(12, useIcon_);
                }
                if ((bitField0_ & 0x00001000) != 0) {
                    size += CodedOutputStream
                            .computeBoolSize(13, openShare_);
                }
                if ((bitField0_ & 0x00002000) != 0) {
                    size += CodedOutputStream
                            .computeDoubleSize(14, revealEcpm_);
                }
                if ((bitField0_ & 0x00004000) != 0) {
                    size += CodedOutputStream
                            .computeBoolSize(15, shakeStatus_);
                }
                if ((bitField0_ & 0x00008000) != 0) {
                    size += GeneratedMessageV3.computeStringSize(16, containerSize_);
                }
                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }

            @Override
            public boolean getShakeStatus() {
                return shakeStatus_;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            /**
             * <pre>
             *是否使用图标
             * </pre>
             * <p>
             * <code>optional bool useIcon = 12;</code>
             */
            @Override
            public boolean getUseIcon() {
                return useIcon_;
            }

            @Override
            public boolean hasAdId() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            @Override
            public boolean hasAdName() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            @Override
            public boolean hasAdPlatform() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            @Override
            public boolean hasAdStyle() {
                return ((bitField0_ & 0x00000020) != 0);
            }

            @Override
            public boolean hasAdType() {
                return ((bitField0_ & 0x00000008) != 0);
            }

            @Override
            public boolean hasAdTypeName() {
                return ((bitField0_ & 0x00000010) != 0);
            }

            @Override
            public boolean hasAppId() {
                return ((bitField0_ & 0x00000080) != 0);
            }

            @Override
            public boolean hasContainerSize() {
                return ((bitField0_ & 0x00008000) != 0);
            }

            @Override
            public boolean hasEcpm() {
                return ((bitField0_ & 0x00000040) != 0);
            }

            @Override
            public boolean hasInSort() {
                return ((bitField0_ & 0x00000400) != 0);
            }

            @Override
            public boolean hasOpenShare() {
                return ((bitField0_ & 0x00001000) != 0);
            }

            @Override
            public boolean hasOutSort() {
                return ((bitField0_ & 0x00000200) != 0);
            }

            @Override
            public boolean hasProperty() {
                return ((bitField0_ & 0x00000100) != 0);
            }

            @Override
            public boolean hasRevealEcpm() {
                return ((bitField0_ & 0x00002000) != 0);
            }

            @Override
            public boolean hasShakeStatus() {
                return ((bitField0_ & 0x00004000) != 0);
            }

            @Override
            public boolean hasUseIcon() {
                return ((bitField0_ & 0x00000800) != 0);
            }

            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                if (hasAdId()) {
                    hash = (37 * hash) + 1;
                    hash = (53 * hash) + getAdId().hashCode();
                }
                if (hasAdName()) {
                    hash = (37 * hash) + 2;
                    hash = (53 * hash) + getAdName().hashCode();
                }
                if (hasAdPlatform()) {
                    hash = (37 * hash) + 3;
                    hash = (53 * hash) + getAdPlatform().hashCode();
                }
                if (hasAdType()) {
                    hash = (37 * hash) + 4;
                    hash = (53 * hash) + getAdType();
                }
                if (hasAdTypeName()) {
                    hash = (37 * hash) + 5;
                    hash = (53 * hash) + getAdTypeName().hashCode();
                }
                if (hasAdStyle()) {
                    hash = (37 * hash) + 6;
                    hash = (53 * hash) + getAdStyle();
                }
                if (hasEcpm()) {
                    hash = (37 * hash) + 7;
                    hash =
                            (53 * hash)
                                    + Internal.hashLong(
                                    Double.doubleToLongBits(getEcpm()));
                }
                if (hasAppId()) {
                    hash = (37 * hash) + 8;
                    hash = (53 * hash) + getAppId().hashCode();
                }
                if (hasProperty()) {
                    hash = (37 * hash) + 9;
                    hash = (53 * hash) + getProperty();
                }
                if (hasOutSort()) {
                    hash = (37 * hash) + 10;
                    hash = (53 * hash) + getOutSort();
                }
                if (hasInSort()) {
                    hash = (37 * hash) + 11;
                    hash = (53 * hash) + getInSort();
                }
                if (hasUseIcon()) {
                    hash = (37 * hash) + 12;
                    hash = (53 * hash)
                            + Internal.hashBoolean(
                            getUseIcon());
                }
                if (hasOpenShare()) {
                    hash = (37 * hash) + 13;
                    hash = (53 * hash)
                            + Internal.hashBoolean(
                            getOpenShare());
                }
                if (hasRevealEcpm()) {
                    hash = (37 * hash) + 14;
                    hash =
                            (53 * hash)
                                    + Internal.hashLong(
                                    Double.doubleToLongBits(getRevealEcpm()));
                }
                if (hasShakeStatus()) {
                    hash = (37 * hash) + 15;
                    hash = (53 * hash)
                            + Internal.hashBoolean(
                            getShakeStatus());
                }
                if (hasContainerSize()) {
                    hash = (37 * hash) + 16;
                    hash = (53 * hash) + getContainerSize().hashCode();
                }
                hash = (29 * hash) + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AdConfigProto
                        .getAdRuleConfigFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                AdRuleConfig.class, AdRuleConfigBuilder.class);
            }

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

            @Override
            public Object newInstance(
                    GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new AdRuleConfig();
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if ((bitField0_ & 0x00000001) != 0) {
                    GeneratedMessageV3.writeString(output, 1, adId_);
                }
                if ((bitField0_ & 0x00000002) != 0) {
                    GeneratedMessageV3.writeString(output, 2, adName_);
                }
                if ((bitField0_ & 0x00000004) != 0) {
                    GeneratedMessageV3.writeString(output, 3, adPlatform_);
                }
                if ((bitField0_ & 0x00000008) != 0) {
                    output.writeInt32(4, adType_);
                }
                if ((bitField0_ & 0x00000010) != 0) {
                    GeneratedMessageV3.writeString(output, 5, adTypeName_);
                }
                if ((bitField0_ & 0x00000020) != 0) {
                    output.writeInt32(6, adStyle_);
                }
                if ((bitField0_ & 0x00000040) != 0) {
                    output.writeDouble(7, ecpm_);
                }
                if ((bitField0_ & 0x00000080) != 0) {
                    GeneratedMessageV3.writeString(output, 8, appId_);
                }
                if ((bitField0_ & 0x00000100) != 0) {
                    output.writeInt32(9, property_);
                }
                if ((bitField0_ & 0x00000200) != 0) {
                    output.writeInt32(10, outSort_);
                }
                if ((bitField0_ & 0x00000400) != 0) {
                    output.writeInt32(11, inSort_);
                }
                if ((bitField0_ & 0x00000800) != 0) {
                    output.writeBool(12, useIcon_);
                }
                if ((bitField0_ & 0x00001000) != 0) {
                    output.writeBool(13, openShare_);
                }
                if ((bitField0_ & 0x00002000) != 0) {
                    output.writeDouble(14, revealEcpm_);
                }
                if ((bitField0_ & 0x00004000) != 0) {
                    output.writeBool(15, shakeStatus_);
                }
                if ((bitField0_ & 0x00008000) != 0) {
                    GeneratedMessageV3.writeString(output, 16, containerSize_);
                }
                unknownFields.writeTo(output);
            }

            public AdRuleConfig(
                    GeneratedMessageV3.Builder<?> builder, AdConfigProtoBuilderTag adConfigProtoBuilderTag) {
                this(builder);
            }

            public static AdRuleConfigBuilder newBuilder(AdRuleConfig config) {
                return DEFAULT_INSTANCE.toBuilder().mergeAdRuleConfig(config);
            }

            public static AdRuleConfig parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(buffer, extensionRegistry);
            }

            private AdRuleConfig(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            public static AdRuleConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static AdRuleConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            @Override
            public AdRuleConfig getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public AdRuleConfigBuilder toBuilder() {
                return this == DEFAULT_INSTANCE
                        ? new AdRuleConfigBuilder((AdConfigProtoBuilderTag) null)
                        : new AdRuleConfigBuilder((AdConfigProtoBuilderTag) null).mergeAdRuleConfig(this);
            }

            public static AdRuleConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            @Override
            public AdRuleConfigBuilder newBuilderForType() {
                return newBuilder();
            }

            private AdRuleConfig() {
                adId_ = "";
                adName_ = "";
                adPlatform_ = "";
                adTypeName_ = "";
                appId_ = "";
                openShare_ = true;
                containerSize_ = "";
            }

            public static AdRuleConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            @Override
            public AdRuleConfigBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new AdRuleConfigBuilder(parent, null);
            }

            public static AdRuleConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static AdRuleConfig parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static AdRuleConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static AdRuleConfig parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static AdRuleConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            private AdRuleConfig(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                this();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(
                                        input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                com.google.protobuf.ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000001;
                                adId_ = bs;
                                break;
                            }
                            case 18: {
                                com.google.protobuf.ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000002;
                                adName_ = bs;
                                break;
                            }
                            case 26: {
                                com.google.protobuf.ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000004;
                                adPlatform_ = bs;
                                break;
                            }
                            case 32: {
                                bitField0_ |= 0x00000008;
                                adType_ = input.readInt32();
                                break;
                            }
                            case 42: {
                                com.google.protobuf.ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000010;
                                adTypeName_ = bs;
                                break;
                            }
                            case 48: {
                                bitField0_ |= 0x00000020;
                                adStyle_ = input.readInt32();
                                break;
                            }
                            case 57: {
                                bitField0_ |= 0x00000040;
                                ecpm_ = input.readDouble();
                                break;
                            }
                            case 66: {
                                com.google.protobuf.ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000080;
                                appId_ = bs;
                                break;
                            }
                            case 72: {
                                bitField0_ |= 0x00000100;
                                property_ = input.readInt32();
                                break;
                            }
                            case 80: {
                                bitField0_ |= 0x00000200;
                                outSort_ = input.readInt32();
                                break;
                            }
                            case 88: {
                                bitField0_ |= 0x00000400;
                                inSort_ = input.readInt32();
                                break;
                            }
                            case 96: {
                                bitField0_ |= 0x00000800;
                                useIcon_ = input.readBool();
                                break;
                            }
                            case 104: {
                                bitField0_ |= 0x00001000;
                                openShare_ = input.readBool();
                                break;
                            }
                            case 113: {
                                bitField0_ |= 0x00002000;
                                revealEcpm_ = input.readDouble();
                                break;
                            }
                            case 120: {
                                bitField0_ |= 0x00004000;
                                shakeStatus_ = input.readBool();
                                break;
                            }
                            case 130: {
                                com.google.protobuf.ByteString bs = input.readBytes();
                                bitField0_ |= 0x00008000;
                                containerSize_ = bs;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final class AdRuleConfigBuilder extends
                    GeneratedMessageV3.Builder<AdRuleConfigBuilder> implements
                    AdConfigResp.AdRuleConfigOrBuilder {
                private boolean useIcon_;
                private int adType_;
                private int adStyle_;
                private double ecpm_;
                private int property_;
                private boolean shakeStatus_;
                private int outSort_;
                private double revealEcpm_;
                private int bitField0_;
                private int inSort_;
                private Object adId_ = "";
                private Object adName_ = "";
                private Object adPlatform_ = "";
                private Object adTypeName_ = "";
                private Object appId_ = "";
                private boolean openShare_ = true;
                private Object containerSize_ = "";

                public AdRuleConfigBuilder(AdConfigProtoBuilderTag adConfigProtoBuilderTag) {
                    this();
                }

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return AdConfigProto.getAdRuleConfigDescriptor();
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3
                            .alwaysUseFieldBuilders) {
                    }
                }

                /**
                 * <pre>
                 *广告id
                 * </pre>
                 * <p>
                 * <code>optional string adId = 1;</code>
                 */
                public AdRuleConfigBuilder setAdId(
                        String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    adId_ = value;
                    onChanged();
                    return this;
                }
            }
        }
    }
}
