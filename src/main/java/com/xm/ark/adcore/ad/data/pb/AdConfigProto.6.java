package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class AdConfigProto {
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor messageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable messageFieldAccessorTable;
    private static final Descriptors.Descriptor nestedDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable nestedFieldAccessorTable;
    private static final Descriptors.Descriptor innerDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable innerFieldAccessorTable;

    public static final class AdConfigResp
            extends GeneratedMessageV3
            implements AdConfigProto.AdConfigRespOrBuilder {
        private int bitField0_;

        public static final class AdRuleConfig
                extends GeneratedMessageV3
                implements AdConfigResp.AdRuleConfigOrBuilder {

            private int bitField0_;
            private volatile Object adId_;
            private volatile Object adName_;
            private volatile Object adPlatform_;
            private int adType_;
            private volatile Object adTypeName_;
            private int adStyle_;
            private double ecpm_;
            private volatile Object appId_;
            private int property_;
            private int outSort_;
            private int inSort_;
            private boolean useIcon_;
            private boolean openShare_;
            private double revealEcpm_;
            private boolean shakeStatus_;
            private volatile Object containerSize_;

            public static final class AdRuleConfigBuilder extends
                    GeneratedMessageV3.Builder<AdRuleConfigBuilder>
                    implements AdConfigResp.AdRuleConfigOrBuilder {

                private int bitField0;
                private Object adId = "";
                private Object adName = "";
                private Object adPlatform = "";
                private int adType;
                private Object adTypeName = "";
                private int adStyle;
                private double ecpm;
                private Object appId = "";
                private int property;
                private int outSort;
                private int inSort;
                private boolean useIcon;
                private boolean openShare = true;
                private double revealEcpm;
                private boolean shakeStatus;
                private Object containerSize = "";

                private void maybeForceBuilderInitialization() {
                    if (AdRuleConfig.alwaysUseFieldBuilders) {
                    }
                }

                @Override
                public String getAdTypeName() {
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

                public AdRuleConfigBuilder mergeFrom(AdConfigProto.AdConfigResp.AdRuleConfig other) {
                    if (other == AdConfigProto.AdConfigResp.AdRuleConfig.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasAdId()) {
                        bitField0 |= 0x00000001;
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

                @Override
                public AdConfigProto.AdConfigResp.AdRuleConfig buildPartial() {
                    AdConfigProto.AdConfigResp.AdRuleConfig result = new AdConfigProto.AdConfigResp.AdRuleConfig(this);
                    int from_bitField0_ = bitField0;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.adId_ = adId;
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.adName_ = adName;
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.adPlatform_ = adPlatform;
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
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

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

                public AdRuleConfigBuilder setAppIdBytes(com.google.protobuf.ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000080;
                    appId = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAppId() {
                    bitField0 = (bitField0 & ~0x00000080);
                    appId = getDefaultInstance().getAppId();
                    onChanged();
                    return this;
                }

                @Override
                public AdRuleConfigBuilder setRepeatedField(
                        Descriptors.FieldDescriptor field, int index, Object value) {
                    return (AdRuleConfigBuilder) super.setRepeatedField(field, index, value);
                }

            }
        }
    }
}
