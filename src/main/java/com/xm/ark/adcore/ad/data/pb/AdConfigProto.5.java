package com.xm.ark.adcore.ad.data.pb;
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

public final class AdConfigProto {
    private static final Descriptors.Descriptor adRuleConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable;

    public static final class AdConfigResp extends GeneratedMessageV3 implements AdConfigRespOrBuilder {
        private static final AdConfigResp DEFAULT_INSTANCE = new AdConfigResp();
        @Deprecated
        public static final Parser<AdConfigResp> PARSER = new AbstractParser<AdConfigResp>() {
            public AdConfigResp parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new AdConfigResp(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int bitField0_;

        public static final class AdRuleConfig extends GeneratedMessageV3 implements AdRuleConfigOrBuilder {
            private static final AdRuleConfig DEFAULT_INSTANCE = new AdRuleConfig();
            @Deprecated
            public static final Parser<AdRuleConfig> PARSER = new AbstractParser<AdRuleConfig>() {
                public AdRuleConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new AdRuleConfig(codedInputStream, extensionRegistryLite);
                }
            };
            private int adStyle_;
            private int adType_;
            private int bitField0_;
            private int inSort_;
            private int outSort_;
            private int property_;
            private boolean shakeStatus_;
            private boolean useIcon_;
            private byte memoizedIsInitialized = -1;
            private volatile Object adId_;
            private volatile Object adName_;
            private volatile Object adPlatform_;
            private volatile Object adTypeName_;
            private volatile Object appId_;
            private boolean openShare_;
            private volatile Object containerSize_;
            private double ecpm_;
            private double revealEcpm_;

            private AdRuleConfig() {
                this.adId_ = "";
                this.adName_ = "";
                this.adPlatform_ = "";
                this.adTypeName_ = "";
                this.appId_ = "";
                this.openShare_ = true;
                this.containerSize_ = "";
            }

            public static AdRuleConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static AdRuleConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString);
            }

            public static AdRuleConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteString, extensionRegistryLite);
            }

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

            private AdRuleConfig(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private AdRuleConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                Objects.requireNonNull(extensionRegistryLite);
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean z = false;
                // Each tag is (field number << 3) | wire type; tag 0 marks the end of input.
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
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
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = newBuilder.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }

            public static AdRuleConfigBuilder newBuilder(AdRuleConfig config) {
                return DEFAULT_INSTANCE.toBuilder().mergeAdRuleConfig(config);
            }

            public AdRuleConfigBuilder newBuilderForType() {
                return newBuilder();
            }

            public AdRuleConfigBuilder toBuilder() {
                return this == DEFAULT_INSTANCE ? new AdRuleConfigBuilder() : new AdRuleConfigBuilder().mergeAdRuleConfig(this);
            }

            public boolean hasAdId() {
                return (this.bitField0_ & 1) != 0;
            }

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
                int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
                this.memoizedHashCode = hashCode2;
                return hashCode2;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdConfigProto.getAdRuleConfigFieldAccessorTable().ensureFieldAccessorsInitialized(AdRuleConfig.class, AdRuleConfigBuilder.class);
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new AdRuleConfig();
            }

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
                this.unknownFields.writeTo(codedOutputStream);
            }

            public int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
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

            public AdRuleConfig getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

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

            public AdRuleConfigBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new AdRuleConfigBuilder(builderParent);
            }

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
            }
        }
    }

}
