package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AdAutoStrategyProto {
    private static final Descriptors.Descriptor adAutoStrategyDescriptor = getFileDescriptor().getMessageTypes().get(0);

    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyFieldAccessorTable;

    private static final Descriptors.Descriptor autoStrategyTypeDescriptor;

    private static final GeneratedMessageV3.FieldAccessorTable autoStrategyTypeFieldAccessorTable;

    private static final Descriptors.Descriptor adAutoStrategyResponseDescriptor;

    private static final Descriptors.Descriptor autoStrategyDetailDescriptor;

    private static final Descriptors.Descriptor adAutoStrategyTableDescriptor;

    public interface AdAutoStrategyDetailOrBuilder extends MessageOrBuilder {
        double getEcpmGapHigh();

        double getEcpmGapLow();

        int getOrdinate();

        double getProbability();

        boolean hasEcpmGapHigh();

        boolean hasEcpmGapLow();

        boolean hasOrdinate();

        boolean hasProbability();
    }

    public interface AdAutoStrategyOrBuilder extends MessageOrBuilder {
        AdAutoStrategyTable getAdAutoStrategyTables(int i);

        int getAdAutoStrategyTablesCount();

        List<AdAutoStrategyTable> getAdAutoStrategyTablesList();

        AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int i);

        List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList();

        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        boolean hasAutoStrategyId();
    }

    public interface AdAutoStrategyResponseOrBuilder extends MessageOrBuilder {
        AdAutoStrategy getAutoStrategies(int i);

        int getAutoStrategiesCount();

        List<AdAutoStrategy> getAutoStrategiesList();

        AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int i);

        List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList();
    }

    public interface AdAutoStrategyResultOrBuilder extends MessageOrBuilder {
        int getCode();

        AdAutoStrategyResponse getData();

        AdAutoStrategyResponseOrBuilder getDataOrBuilder();

        String getMsg();

        ByteString getMsgBytes();

        boolean hasCode();

        boolean hasData();

        boolean hasMsg();
    }

    public static final class AdAutoStrategyRequest extends GeneratedMessageV3 implements AdAutoStrategyRequestOrBuilder {
        private static final AdAutoStrategyRequest DEFAULT_INSTANCE = new AdAutoStrategyRequest();

        @Deprecated
        public static final Parser<AdAutoStrategyRequest> PARSER = new AbstractParser<AdAutoStrategyRequest>() {
            public AdAutoStrategyProto.AdAutoStrategyRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdAutoStrategyProto.AdAutoStrategyRequest(input, extensionRegistry, null);
            }
        };

        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized = -1;

        public static boolean isAlwaysUseFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static AdAutoStrategyRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyProto.getAdAutoStrategyRequestDescriptor();
        }

        public static AdAutoStrategyRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AdAutoStrategyRequestBuilder newBuilder(AdAutoStrategyRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static AdAutoStrategyRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AdAutoStrategyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdAutoStrategyRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdAutoStrategyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdAutoStrategyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdAutoStrategyRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdAutoStrategyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdAutoStrategyRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdAutoStrategyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<AdAutoStrategyRequest> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof AdAutoStrategyRequest))
                return super.equals(obj);
            AdAutoStrategyRequest other = (AdAutoStrategyRequest) obj;
            if (!this.unknownFields.equals(other.unknownFields))
                return false;
            return true;
        }

        public Parser<AdAutoStrategyRequest> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyProto.getAdAutoStrategyRequestFieldAccessorTable().ensureFieldAccessorsInitialized(AdAutoStrategyRequest.class, AdAutoStrategyRequestBuilder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AdAutoStrategyRequest();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.unknownFields.writeTo(output);
        }

        public AdAutoStrategyRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public AdAutoStrategyRequestBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new AdAutoStrategyRequestBuilder((AdAutoStrategyMarker) null)
                    : new AdAutoStrategyRequestBuilder((AdAutoStrategyMarker) null).mergeFrom(this);
        }

        public AdAutoStrategyRequestBuilder newBuilderForType() {
            return newBuilder();
        }

        public AdAutoStrategyRequestBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new AdAutoStrategyRequestBuilder(parent, null);
        }

        private AdAutoStrategyRequest() {
        }

        private AdAutoStrategyRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null)
                throw new NullPointerException();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0 && parseUnknownField(input, unknownFields, extensionRegistry, tag))
                        continue;
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private AdAutoStrategyRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public AdAutoStrategyRequest(GeneratedMessageV3.Builder builder, AdAutoStrategyMarker marker) {
            this(builder);
        }

        public AdAutoStrategyRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, AdAutoStrategyMarker marker) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        public static final class AdAutoStrategyRequestBuilder extends GeneratedMessageV3.Builder<AdAutoStrategyRequestBuilder> implements AdAutoStrategyProto.AdAutoStrategyRequestOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return AdAutoStrategyProto.getAdAutoStrategyRequestDescriptor();
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdAutoStrategyProto.getAdAutoStrategyRequestFieldAccessorTable().ensureFieldAccessorsInitialized(AdAutoStrategyProto.AdAutoStrategyRequest.class, AdAutoStrategyProto.AdAutoStrategyRequest.AdAutoStrategyRequestBuilder.class);
            }

            private AdAutoStrategyRequestBuilder() {
                maybeForceBuilderInitialization();
            }

            private AdAutoStrategyRequestBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                AdAutoStrategyRequest.isAlwaysUseFieldBuilders();
            }

            public AdAutoStrategyRequestBuilder clear() {
                super.clear();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AdAutoStrategyProto.getAdAutoStrategyRequestDescriptor();
            }

            public AdAutoStrategyProto.AdAutoStrategyRequest getDefaultInstanceForType() {
                return AdAutoStrategyProto.AdAutoStrategyRequest.getDefaultInstance();
            }

            public AdAutoStrategyProto.AdAutoStrategyRequest build() {
                AdAutoStrategyProto.AdAutoStrategyRequest result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public AdAutoStrategyProto.AdAutoStrategyRequest buildPartial() {
                AdAutoStrategyProto.AdAutoStrategyRequest result = new AdAutoStrategyProto.AdAutoStrategyRequest(this, null);
                onBuilt();
                return result;
            }

            public AdAutoStrategyRequestBuilder clone() {
                return super.clone();
            }

            public AdAutoStrategyRequestBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public AdAutoStrategyRequestBuilder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public AdAutoStrategyRequestBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public AdAutoStrategyRequestBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public AdAutoStrategyRequestBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public AdAutoStrategyRequestBuilder mergeFrom(Message other) {
                if (other instanceof AdAutoStrategyProto.AdAutoStrategyRequest)
                    return mergeFrom((AdAutoStrategyProto.AdAutoStrategyRequest) other);
                super.mergeFrom(other);
                return this;
            }

            public AdAutoStrategyRequestBuilder mergeFrom(AdAutoStrategyProto.AdAutoStrategyRequest other) {
                if (other == AdAutoStrategyProto.AdAutoStrategyRequest.getDefaultInstance())
                    return this;
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public AdAutoStrategyRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AdAutoStrategyProto.AdAutoStrategyRequest parsedMessage = null;
                try {
                    parsedMessage = AdAutoStrategyProto.AdAutoStrategyRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdAutoStrategyProto.AdAutoStrategyRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public final AdAutoStrategyRequestBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final AdAutoStrategyRequestBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public AdAutoStrategyRequestBuilder(AdAutoStrategyMarker marker) {
                this();
            }

            public AdAutoStrategyRequestBuilder(GeneratedMessageV3.BuilderParent parent, AdAutoStrategyMarker marker) {
                this(parent);
            }
        }
    }

    public interface AdAutoStrategyRequestOrBuilder extends MessageOrBuilder {
    }

    public static final class ApiResponse extends GeneratedMessageV3 implements AdAutoStrategyResultOrBuilder {
        private static final long serialVersionUID = 0L;

        private int bitField0_;

        public static final int MSG_FIELD_NUMBER = 1;

        private volatile Object msg_;

        public static final int CODE_FIELD_NUMBER = 2;

        private int code_;

        public static final int DATA_FIELD_NUMBER = 3;

        private AdAutoStrategyProto.AdAutoStrategyResponse data_;

        private byte memoizedIsInitialized = -1;

        private static final ApiResponse DEFAULT_INSTANCE;

        @Deprecated
        public static final Parser<ApiResponse> PARSER;

        public ApiResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, AdAutoStrategyMarker marker) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        public static boolean isAlwaysUseFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public boolean hasMsg() {
            return ((this.bitField0_ & 0x1) != 0);
        }

        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                this.msg_ = s;
            return s;
        }

        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.msg_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasCode() {
            return ((this.bitField0_ & 0x2) != 0);
        }

        public int getCode() {
            return this.code_;
        }

        public boolean hasData() {
            return ((this.bitField0_ & 0x4) != 0);
        }

        public AdAutoStrategyProto.AdAutoStrategyResponse getData() {
            return (this.data_ == null) ? AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance() : this.data_;
        }

        public AdAutoStrategyProto.AdAutoStrategyResponseOrBuilder getDataOrBuilder() {
            return (this.data_ == null) ? AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance() : this.data_;
        }

        public static ApiResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyProto.getApiResponseDescriptor();
        }

        public static ApiResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ApiResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ApiResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Parser<ApiResponse> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof ApiResponse))
                return super.equals(obj);
            ApiResponse other = (ApiResponse) obj;
            if (hasMsg() != other.hasMsg())
                return false;
            if (hasMsg() && !getMsg().equals(other.getMsg()))
                return false;
            if (hasCode() != other.hasCode())
                return false;
            if (hasCode() && getCode() != other.getCode())
                return false;
            if (hasData() != other.hasData())
                return false;
            if (hasData() && !getData().equals(other.getData()))
                return false;
            if (!this.unknownFields.equals(other.unknownFields))
                return false;
            return true;
        }

        public Parser<ApiResponse> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if ((this.bitField0_ & 0x1) != 0)
                size += GeneratedMessageV3.computeStringSize(1, this.msg_);
            if ((this.bitField0_ & 0x2) != 0)
                size += CodedOutputStream.computeInt32Size(2, this.code_);
            if ((this.bitField0_ & 0x4) != 0)
                size += CodedOutputStream.computeMessageSize(3, getData());
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (hasMsg()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getMsg().hashCode();
            }
            if (hasCode()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + getCode();
            }
            if (hasData()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + getData().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        static {
            DEFAULT_INSTANCE = new ApiResponse();
            PARSER = new AbstractParser<ApiResponse>() {
                public AdAutoStrategyProto.ApiResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new AdAutoStrategyProto.ApiResponse(input, extensionRegistry, null);
                }
            };
        }

    }

}
