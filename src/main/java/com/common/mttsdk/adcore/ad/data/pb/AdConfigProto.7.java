package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * <p>
 * 广告配置
 * </p>
 */
public final class AdConfigProto {

    private static final GeneratedMessageV3.FieldAccessorTable adConfigRespFieldAccessorTable;
    private static final Descriptors.Descriptor adConfigRespDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable;
    private static final Descriptors.Descriptor adRuleConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adConfigAccessorTable;
    private static final Descriptors.Descriptor adConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adConfigReqFieldAccessorTable;

    /**
     * <p>
     * 广告设置
     * </p>
     */
    public static final class AdConfigResp extends GeneratedMessageV3 implements AdConfigRespOrBuilder {

        @Deprecated
        public static final com.google.protobuf.Parser<AdConfigResp> PARSER = new AbstractParser<AdConfigResp>() {
            @Override
            public AdConfigResp parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AdConfigResp(input, extensionRegistry);
            }
        };
        private int bitField0_;

        /**
         * <p>
         * 广告规则
         * </p>
         */
        public static final class AdRuleConfig extends GeneratedMessageV3 implements AdRuleConfigOrBuilder {

            @Deprecated
            public static final com.google.protobuf.Parser<AdRuleConfig> PARSER = new AbstractParser<AdRuleConfig>() {
                @Override
                public AdRuleConfig parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new AdRuleConfig(input, extensionRegistry);
                }
            };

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

            public static final class AdRuleConfigBuilder extends GeneratedMessageV3.Builder<AdRuleConfigBuilder> implements AdConfigResp.AdRuleConfigOrBuilder {
                private int bitField0_;

                private boolean openShare_ = true;
                private boolean useIcon_;
                private boolean shakeStatus_;

                private Object adId_ = "";
                private Object adName_ = "";
                private Object adPlatform_ = "";
                private Object adTypeName_ = "";
                private Object appId_ = "";
                private Object containerSize_ = "";

                private int adType_;
                private int property_;
                private int outSort_;
                private int inSort_;
                private int adStyle_;

                private double ecpm_;
                private double revealEcpm_;

                // region Basics
                public AdRuleConfigBuilder clearOpenShare() {
                    bitField0_ = (bitField0_ & -0x00001001);
                    openShare_ = true;
                    onChanged();
                    return this;
                }
                public AdRuleConfigBuilder setOpenShare(boolean value) {
                    bitField0_ |= 0x00001000;
                    openShare_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearUseIcon() {
                    bitField0_ = (bitField0_ & -0x00000801);
                    useIcon_ = false;
                    onChanged();
                    return this;
                }
                public AdRuleConfigBuilder setUseIcon(boolean value) {
                    bitField0_ |= 0x00000800;
                    useIcon_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearShakeStatus() {
                    bitField0_ = (bitField0_ & -0x00004001);
                    shakeStatus_ = false;
                    onChanged();
                    return this;
                }
                public AdRuleConfigBuilder setShakeStatus(boolean value) {
                    bitField0_ |= 0x00004000;
                    shakeStatus_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdIdBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    adId_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdName(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    adName_ = value;
                    onChanged();
                    return this;
                }
                public AdRuleConfigBuilder clearAdName() {
                    adName_ = getDefaultInstance().getAdName();
                    bitField0_ = (bitField0_ & -0x00000003);
                    onChanged();
                    return this;
                }
                public AdRuleConfigBuilder setAdNameBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    adName_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdPlatform() {
                    adPlatform_ = getDefaultInstance().getAdPlatform();
                    bitField0_ = (bitField0_ & -0x00000005);
                    onChanged();
                    return this;
                }
                public AdRuleConfigBuilder setAdPlatform(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000004;
                    adPlatform_ = value;
                    onChanged();
                    return this;
                }
                public AdRuleConfigBuilder setAdPlatformBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000004;
                    adPlatform_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdTypeName(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000010;
                    adTypeName_ = value;
                    onChanged();
                    return this;
                }
                public AdRuleConfigBuilder clearAdTypeName() {
                    adTypeName_ = getDefaultInstance().getAdTypeName();
                    bitField0_ = (bitField0_ & -0x00000011);
                    onChanged();
                    return this;
                }
                public AdRuleConfigBuilder setAdTypeNameBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000010;
                    adTypeName_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdStyle() {
                    bitField0_ = (bitField0_ & -0x00000021);
                    adStyle_ = 0;
                    onChanged();
                    return this;
                }
                public AdRuleConfigBuilder setAdStyle(int value) {

                    bitField0_ |= 0x00000020;
                    adStyle_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdType() {
                    bitField0_ = (bitField0_ & -0x00000009);
                    adType_ = 0;
                    onChanged();
                    return this;
                }
                public AdRuleConfigBuilder setAdType(int value) {

                    bitField0_ |= 0x00000008;
                    adType_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAppId(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000080;
                    appId_ = value;
                    onChanged();
                    return this;
                }
                public AdRuleConfigBuilder clearAppId() {
                    appId_ = getDefaultInstance().getAppId();
                    bitField0_ = (bitField0_ & -0x00000081);
                    onChanged();
                    return this;
                }
                public AdRuleConfigBuilder setAppIdBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000080;
                    appId_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setContainerSize(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00008000;
                    containerSize_ = value;
                    onChanged();
                    return this;
                }
                public AdRuleConfigBuilder clearContainerSize() {
                    containerSize_ = getDefaultInstance().getContainerSize();
                    bitField0_ = (bitField0_ & -0x00008001);
                    onChanged();
                    return this;
                }
                public AdRuleConfigBuilder setContainerSizeBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00008000;
                    containerSize_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearEcpm() {
                    bitField0_ = (bitField0_ & -0x00000041);
                    ecpm_ = 0D;
                    onChanged();
                    return this;
                }
                public AdRuleConfigBuilder setEcpm(double value) {

                    bitField0_ |= 0x00000040;
                    ecpm_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearInSort() {
                    bitField0_ = (bitField0_ & -0x00000401);
                    inSort_ = 0;
                    onChanged();
                    return this;
                }
                public AdRuleConfigBuilder setInSort(int value) {

                    bitField0_ |= 0x00000400;
                    inSort_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearOutSort() {
                    bitField0_ = (bitField0_ & -0x00000201);
                    outSort_ = 0;
                    onChanged();
                    return this;
                }
                public AdRuleConfigBuilder setOutSort(int value) {

                    bitField0_ |= 0x00000200;
                    outSort_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearProperty() {
                    bitField0_ = (bitField0_ & -0x00000101);
                    property_ = 0;
                    onChanged();
                    return this;
                }
                public AdRuleConfigBuilder setProperty(int value) {

                    bitField0_ |= 0x00000100;
                    property_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setRevealEcpm(double value) {

                    bitField0_ |= 0x00002000;
                    revealEcpm_ = value;
                    onChanged();
                    return this;
                }
                public AdRuleConfigBuilder clearRevealEcpm() {
                    bitField0_ = (bitField0_ & -0x00002001);
                    revealEcpm_ = 0D;
                    onChanged();
                    return this;
                }

                // endregion

                public AdRuleConfigBuilder clear() {
                    super.clear();
                    adId_ = "";
                    bitField0_ = (bitField0_ & ~0x00000001);
                    adName_ = "";
                    bitField0_ = (bitField0_ & ~0x00000002);
                    adPlatform_ = "";
                    bitField0_ = (bitField0_ & ~0x00000004);
                    adType_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000008);
                    adTypeName_ = "";
                    bitField0_ = (bitField0_ & ~0x00000010);
                    adStyle_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000020);
                    ecpm_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00000040);
                    appId_ = "";
                    bitField0_ = (bitField0_ & ~0x00000080);
                    property_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000100);
                    outSort_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000200);
                    inSort_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000400);
                    useIcon_ = false;
                    bitField0_ = (bitField0_ & ~0x00000800);
                    openShare_ = true;
                    bitField0_ = (bitField0_ & ~0x00001000);
                    revealEcpm_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00002000);
                    shakeStatus_ = false;
                    bitField0_ = (bitField0_ & ~0x00004000);
                    containerSize_ = "";
                    bitField0_ = (bitField0_ & ~0x00008000);
                    return this;
                }

                public AdRuleConfigBuilder clone() {
                    return super.clone();
                }


                public AdRuleConfigBuilder setField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.setField(field, value);
                }

                public AdRuleConfigBuilder clearOneof(
                        Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                public AdRuleConfigBuilder setRepeatedField(
                        Descriptors.FieldDescriptor field,
                        int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                public AdRuleConfigBuilder addRepeatedField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.addRepeatedField(field, value);
                }


                public final AdRuleConfigBuilder mergeUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                public final AdRuleConfigBuilder setUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public AdRuleConfigBuilder mergeFrom(Message other) {
                    if (other instanceof AdRuleConfig) {
                        return mergeAdRuleConfig((AdRuleConfig) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public AdRuleConfigBuilder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    AdRuleConfig parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AdRuleConfig) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeAdRuleConfig(parsedMessage);
                        }
                    }
                    return this;
                }

                public AdRuleConfig build() {
                    AdRuleConfig result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public AdRuleConfig buildPartial() {
                    AdRuleConfig result = new AdRuleConfig(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.adId_ = adId_;
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.adName_ = adName_;
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.adPlatform_ = adPlatform_;
                    if (((from_bitField0_ & 0x00000008) != 0)) {
                        result.adType_ = adType_;
                        to_bitField0_ |= 0x00000008;
                    }
                    if (((from_bitField0_ & 0x00000010) != 0)) {
                        to_bitField0_ |= 0x00000010;
                    }
                    result.adTypeName_ = adTypeName_;
                    if (((from_bitField0_ & 0x00000020) != 0)) {
                        result.adStyle_ = adStyle_;
                        to_bitField0_ |= 0x00000020;
                    }
                    if (((from_bitField0_ & 0x00000040) != 0)) {
                        result.ecpm_ = ecpm_;
                        to_bitField0_ |= 0x00000040;
                    }
                    if (((from_bitField0_ & 0x00000080) != 0)) {
                        to_bitField0_ |= 0x00000080;
                    }
                    result.appId_ = appId_;
                    if (((from_bitField0_ & 0x00000100) != 0)) {
                        result.property_ = property_;
                        to_bitField0_ |= 0x00000100;
                    }
                    if (((from_bitField0_ & 0x00000200) != 0)) {
                        result.outSort_ = outSort_;
                        to_bitField0_ |= 0x00000200;
                    }
                    if (((from_bitField0_ & 0x00000400) != 0)) {
                        result.inSort_ = inSort_;
                        to_bitField0_ |= 0x00000400;
                    }
                    if (((from_bitField0_ & 0x00000800) != 0)) {
                        result.useIcon_ = useIcon_;
                        to_bitField0_ |= 0x00000800;
                    }
                    if (((from_bitField0_ & 0x00001000) != 0)) {
                        to_bitField0_ |= 0x00001000;
                    }
                    result.openShare_ = openShare_;
                    if (((from_bitField0_ & 0x00002000) != 0)) {
                        result.revealEcpm_ = revealEcpm_;
                        to_bitField0_ |= 0x00002000;
                    }
                    if (((from_bitField0_ & 0x00004000) != 0)) {
                        result.shakeStatus_ = shakeStatus_;
                        to_bitField0_ |= 0x00004000;
                    }
                    if (((from_bitField0_ & 0x00008000) != 0)) {
                        to_bitField0_ |= 0x00008000;
                    }
                    result.containerSize_ = containerSize_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public ByteString getAdIdBytes() {
                    Object ref = adId_;
                    if (ref instanceof String) {
                        ByteString b;
                        b = ByteString.copyFromUtf8((String) ref);
                        adId_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                public String getAdId() {
                    Object ref = adId_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            adId_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                public String getAdName() {
                    Object ref = adName_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            adName_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public ByteString getAdNameBytes() {
                    Object ref = adName_;
                    if (ref instanceof String) {
                        ByteString b;
                        b = ByteString.copyFromUtf8((String) ref);
                        adName_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public String getAdPlatform() {
                    Object ref = adPlatform_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;

                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            adPlatform_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public ByteString getAdPlatformBytes() {
                    Object ref = adPlatform_;
                    if (ref instanceof String) {
                        ByteString b;
                        b = ByteString.copyFromUtf8((String) ref);
                        adPlatform_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public String getAdTypeName() {
                    Object ref = adTypeName_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;

                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            adTypeName_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public ByteString getAdTypeNameBytes() {
                    Object ref = adTypeName_;
                    if (ref instanceof String) {
                        ByteString b;
                        b = ByteString.copyFromUtf8((String) ref);
                        adTypeName_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public boolean hasAdId() {
                    return ((bitField0_ & 0x00000001) != 0);
                }

                public boolean hasAdName() {
                    return ((bitField0_ & 0x00000002) != 0);
                }

                public boolean hasAdPlatform() {
                    return ((bitField0_ & 0x00000004) != 0);
                }

                public boolean hasAdType() {
                    return ((bitField0_ & 0x00000008) != 0);
                }

                public boolean hasAdTypeName() {
                    return ((bitField0_ & 0x00000010) != 0);
                }

                public boolean hasAdStyle() {
                    return ((bitField0_ & 0x00000020) != 0);
                }

                public boolean hasEcpm() {
                    return ((bitField0_ & 0x00000040) != 0);
                }

                public boolean hasAppId() {
                    return ((bitField0_ & 0x00000080) != 0);
                }

                public boolean hasProperty() {
                    return ((bitField0_ & 0x00000100) != 0);
                }

                public boolean hasOutSort() {
                    return ((bitField0_ & 0x00000200) != 0);
                }

                public boolean hasInSort() {
                    return ((bitField0_ & 0x00000400) != 0);
                }

                public boolean hasUseIcon() {
                    return ((bitField0_ & 0x00000800) != 0);
                }

                public boolean hasOpenShare() {
                    return ((bitField0_ & 0x00001000) != 0);
                }

                public boolean hasRevealEcpm() {
                    return ((bitField0_ & 0x00002000) != 0);
                }

                public boolean hasShakeStatus() {
                    return ((bitField0_ & 0x00004000) != 0);
                }

                public boolean hasContainerSize() {
                    return ((bitField0_ & 0x00008000) != 0);
                }


                public int getAdType() {
                    return adType_;
                }


                public int getAdStyle() {
                    return adStyle_;
                }

                public double getEcpm() {
                    return ecpm_;
                }

                public String getAppId() {
                    Object ref = appId_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            appId_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public ByteString getAppIdBytes() {
                    Object ref = appId_;
                    if (ref instanceof String) {
                        ByteString b;
                        b = ByteString.copyFromUtf8((String) ref);
                        appId_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public int getProperty() {
                    return property_;
                }

                public int getOutSort() {
                    return outSort_;
                }

                public int getInSort() {
                    return inSort_;
                }

                public boolean getUseIcon() {
                    return useIcon_;
                }

                public boolean getOpenShare() {
                    return openShare_;
                }

                public double getRevealEcpm() {
                    return revealEcpm_;
                }

                public boolean getShakeStatus() {
                    return shakeStatus_;
                }

                public String getContainerSize() {
                    Object ref = containerSize_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            containerSize_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public ByteString getContainerSizeBytes() {
                    Object ref = containerSize_;
                    if (ref instanceof String) {
                        ByteString b;
                        b = ByteString.copyFromUtf8((String) ref);
                        containerSize_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return getAdRuleConfigDescriptor();
                }

                public AdRuleConfig getDefaultInstanceForType() {
                    return getDefaultInstance();
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return getAdRuleConfigFieldAccessorTable()
                            .ensureFieldAccessorsInitialized(
                                    AdRuleConfig.class, AdRuleConfigBuilder.class
                            );
                }
            }
        }
    }

}
