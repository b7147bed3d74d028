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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class AdAutoStrategyProto {
    private static final Descriptors.Descriptor autoStrategyDescriptor = getFileDescriptor().getMessageTypes().get(0);

    private static final GeneratedMessageV3.FieldAccessorTable autoStrategyDetailFieldAccessorTable;

    private static final Descriptors.Descriptor adAutoStrategyResponseDescriptor;

    private static final Descriptors.Descriptor adAutoStrategyProtoDescriptor;

    private static final Descriptors.Descriptor adAutoStrategyMessageDescriptor;

    private static final Descriptors.Descriptor adAutoStrategyRuleDescriptor;

    public interface AdAutoStrategyDetailOrBuilder extends MessageOrBuilder {

        /**
         * @return Whether the ordinate field is set.
         */
        boolean hasOrdinate();

        /**
         * @return The ordinate.
         */
        int getOrdinate();

        /**
         * @return Whether the ecpmGapHigh field is set.
         */
        boolean hasEcpmGapHigh();

        /**
         * @return The ecpmGapHigh.
         */
        double getEcpmGapHigh();

        /**
         * @return Whether the ecpmGapLow field is set.
         */
        boolean hasEcpmGapLow();

        /**
         * @return The ecpmGapLow.
         */
        double getEcpmGapLow();

        /**
         * @return Whether the probability field is set.
         */
        boolean hasProbability();

        /**
         * @return The probability.
         */
        double getProbability();
    }

    public interface AdAutoStrategyResponseOrBuilder extends
        MessageOrBuilder {

        AdAutoStrategy getAutoStrategies(int index);

        int getAutoStrategiesCount();

        List<AdAutoStrategy> getAutoStrategiesList();

        AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int index);

        List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList();
    }

    public static final class ApiResponse extends
            GeneratedMessageV3 implements AdAutoStrategyResultOrBuilder {
        private static final ApiResponse DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<ApiResponse> PARSER = new AbstractParser<ApiResponse>() {
            @Override
            public ApiResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ApiResponse(input, extensionRegistry);
            }
        };

        private int bitField0_;

        private volatile Object msg_;

        private int code_;

        private AdAutoStrategyResponse data_;

        private byte memoizedIsInitialized = -1;

        private ApiResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ApiResponse() {
            msg_ = "";
        }

        /**
         * 是否初始化
         * @return bool
         **/
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasMsg()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3
                .UnusedPrivateParameter unused) {
            return new ApiResponse();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                GeneratedMessageV3.writeString(output, 1, msg_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt32(2, code_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeMessage(3, getData());
            }
            unknownFields.writeTo(output);
        }

        /**
         * 构建器
         * @param prototype 原类
         * @return builder
         **/
        public static ApiResponseBuilder newBuilder(ApiResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFromApiResponse(prototype);
        }

        /**
         * 默认实例
         * @return ApiResponse
         **/
        @Override
        public ApiResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * 构建器
         * @return builder
         **/
        @Override
        public ApiResponseBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new ApiResponseBuilder() : new ApiResponseBuilder().mergeFromApiResponse(this);
        }

        /**
         * 构建器
         * @param parent builderParent
         * @return builder
         **/
        @Override
        public ApiResponseBuilder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new ApiResponseBuilder(parent);
        }

        /**
         * 构建器
         * @return builder
         **/
        @Override
        public ApiResponseBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * 反序列化方法
         * @param input codedInputStream
         * @param extensionRegistry ExtensionRegistryLite
         * @throws InvalidProtocolBufferException Exception
         **/
        private ApiResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);

            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            msg_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            code_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            AdAutoStrategyResponse.AdAutoStrategyResponseBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000004) != 0)) {
                                subBuilder = data_.toBuilder();
                            }
                            data_ = input.readMessage(AdAutoStrategyResponse.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromResponse(data_);
                                data_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return getResponseAccessorTable().ensureFieldAccessorsInitialized(ApiResponse.class, ApiResponseBuilder.class);
        }

        /**
         * 使用ApiResponse接收
         * @param input inputStream
         * @return ApiResponse
         * @throws IOException Exception
         **/
        public static ApiResponse parseFrom(
                java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        /**
         * 使用ApiResponse接收
         * @param data ByteBuffer
         * @param extensionRegistry ExtensionRegistryLite
         * @return ApiResponse
         * @throws InvalidProtocolBufferException Exception
         **/
        public static ApiResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * 使用ApiResponse接收
         * @param data ByteString
         * @return ApiResponse
         * @throws InvalidProtocolBufferException Exception
         **/
        public static ApiResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * 使用ApiResponse接收
         * @param data ByteString
         * @param extensionRegistry ExtensionRegistryLite
         * @return ApiResponse
         * @throws InvalidProtocolBufferException Exception
         **/
        public static ApiResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * 使用ApiResponse接收
         * @param data byte[]
         * @return ApiResponse
         * @throws InvalidProtocolBufferException Exception
         **/
        public static ApiResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * 使用ApiResponse接收
         * @param data byte[]
         * @param extensionRegistry ExtensionRegistryLite
         * @return ApiResponse
         * @throws InvalidProtocolBufferException Exception
         **/
        public static ApiResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * 使用ApiResponse接收
         * @param input inputStream
         * @param extensionRegistry ExtensionRegistryLite
         * @return ApiResponse
         * @throws IOException Exception
         **/
        public static ApiResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * parseDelimitedFrom
         * @param input inputStream
         * @param extensionRegistry extensionRegistry
         * @return ApiResponse
         * @throws IOException Exception
         **/
        public static ApiResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * 使用ApiResponse接收
         * @param input CodedInputStream
         * @return ApiResponse
         * @throws IOException Exception
         **/
        public static ApiResponse parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        /**
         * 使用ApiResponse接收
         * @param input CodedInputStream
         * @param extensionRegistry extensionRegistry
         * @return ApiResponse
         * @throws IOException Exception
         **/
        public static ApiResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        static {
            DEFAULT_INSTANCE = new ApiResponse();
        }

        public static final class ApiResponseBuilder extends
                GeneratedMessageV3.Builder<ApiResponseBuilder> implements
                AdAutoStrategyResultOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return getAdAutoStrategyDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return getResponseAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                ApiResponse.class, ApiResponseBuilder.class);
            }

            /**
             * 构造函数
             *
             **/
            private ApiResponseBuilder() {
                maybeForceBuilderInitialization();
            }

            /**
             * @param parent parent
             **/
            private ApiResponseBuilder(
                GeneratedMessageV3
                        .BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            @Override
            public ApiResponseBuilder clear() {
                super.clear();
                msg_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                code_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                if (dataBuilder_ == null) {
                    data_ = null;
                } else {
                    dataBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * 获取描述器类型
             * @return Descriptor
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getAdAutoStrategyDescriptor();
            }

            /**
             * 获取默认实例
             *
             * @return 默认实例
             */
            @Override
            public ApiResponse getDefaultInstanceForType() {
                return ApiResponse.getDefaultInstance();
            }

            /**
             * 构建对象
             *
             * @return 构建出来的对象
             */
            @Override
            public ApiResponse build() {
                ApiResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * 部分构建
             * @return ApiResponse
             **/
            @Override
            public ApiResponse buildPartial() {
                ApiResponse result = new ApiResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.msg_ = msg_;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.code_ = code_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    if (dataBuilder_ == null) {
                        result.data_ = data_;
                    } else {
                        result.data_ = dataBuilder_.build();
                    }
                    to_bitField0_ |= 0x00000004;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * 复制
             * @return builder
             **/
            @Override
            public ApiResponseBuilder clone() {
                return super.clone();
            }

            /**
             * 设置字段
             * @param field FieldDescriptor
             * @param value value
             * @return builder
             **/
            @Override
            public ApiResponseBuilder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            /**
             * clearField
             * @param field FieldDescriptor
             * @return builder
             **/
            @Override
            public ApiResponseBuilder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            /**
             * clearOneof
             * @param oneof oneof
             * @return builder
             **/
            @Override
            public ApiResponseBuilder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            /**
             * setRepeatedField
             * @param field field
             * @param index index
             * @param value value
             * @return builder
             **/
            @Override
            public ApiResponseBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            /**
             * addRepeatedField
             * @param field field
             * @param value value
             * @return builder
             **/
            @Override
            public ApiResponseBuilder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * 合并
             * @param other Message
             * @return builder
             **/
            @Override
            public ApiResponseBuilder mergeFrom(Message other) {
                if (other instanceof ApiResponse) {
                    return mergeFromApiResponse((ApiResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * 合并
             * @param other ApiResponse
             * @return builder
             **/
            public ApiResponseBuilder mergeFromApiResponse(ApiResponse other) {
                if (other == ApiResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasMsg()) {
                    bitField0_ |= 0x00000001;
                    msg_ = other.msg_;
                    onChanged();
                }
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                if (other.hasData()) {
                    mergeData(other.getData());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * 是否初始化
             *
             * @return bool
             **/
            @Override
            public final boolean isInitialized() {
                if (!hasMsg()) {
                    return false;
                }
                if (!hasCode()) {
                    return false;
                }
                return true;
            }

            /**
             * 合并
             * @param input codedInputStream
             * @param extensionRegistry ExtensionRegistryLite
             * @return builder
             * @throws IOException Exception
             **/
            @Override
            public ApiResponseBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ApiResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ApiResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromApiResponse(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final ApiResponseBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final ApiResponseBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            private int bitField0_;

            private Object msg_ = "";

            /**
             * 是否有参数值 msg 字段
             * @return bool
             **/
            @Override
            public boolean hasMsg() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * 取参数值 msg 字段
             * @return String
             **/
            @Override
            public String getMsg() {
                Object ref = msg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        msg_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * 取参数值 msg 字段
             * @return ByteString
             **/
            @Override
            public ByteString getMsgBytes() {
                Object ref = msg_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    msg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * 设置参数值 msg 字段
             * @return ApiResponseBuilder
             **/
            public ApiResponseBuilder setMsg(String value) {

                Objects.requireNonNull(value);
                bitField0_ |= 0x00000001;
                msg_ = value;
                onChanged();
                return this;
            }

            public ApiResponseBuilder setMsgBytes(ByteString value) {

                Objects.requireNonNull(value);
                bitField0_ |= 0x00000001;
                msg_ = value;
                onChanged();
                return this;
            }

            /**
             * 清除
             * @return ApiResponseBuilder
             **/
            public ApiResponseBuilder clearMsg() {
                bitField0_ = (bitField0_ & ~0x00000001);
                msg_ = getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            private int code_;

            /**
             * 是否有参数值 code 字段
             * @return bool
             **/
            @Override
            public boolean hasCode() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            /**
             * 取参数值 code 字段
             * @return int
             **/
            @Override
            public int getCode() {
                return code_;
            }

            /**
             * 设置参数值 code 字段
             * @param value 值
             * @return ApiResponseBuilder
             **/
            public ApiResponseBuilder setCode(int value) {

                code_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * 清除
             * @return ApiResponseBuilder
             **/
            public ApiResponseBuilder clearCode() {
                bitField0_ = (bitField0_ & ~0x00000002);
                code_ = 0;
                onChanged();
                return this;
            }

            private AdAutoStrategyResponse data_;

            private SingleFieldBuilderV3<
                    AdAutoStrategyResponse, AdAutoStrategyResponse.AdAutoStrategyResponseBuilder, AdAutoStrategyResponseOrBuilder> dataBuilder_;

            /**
             * 是否有参数值 data 字段
             * @return bool
             **/
            @Override
            public boolean hasData() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            /**
             * 取参数值 data 字段
             * @return AdAutoStrategyResponse
             **/
            @Override
            public AdAutoStrategyResponse getData() {
                if (dataBuilder_ == null) {
                    return data_ == null ? AdAutoStrategyResponse.getDefaultInstance() : data_;
                } else {
                    return dataBuilder_.getMessage();
                }
            }

            /**
             * 取参数值 data 字段
             * @return AdAutoStrategyResponseOrBuilder
             **/
            @Override
            public AdAutoStrategyResponseOrBuilder getDataOrBuilder() {
                if (dataBuilder_ != null) {
                    return dataBuilder_.getMessageOrBuilder();
                }
                return data_ == null ? AdAutoStrategyResponse.getDefaultInstance() : data_;
            }

            /**
             * 设置 data 字段
             *
             * @param value AdAutoStrategyResponse
             * @return ApiResponseBuilder
             **/
            public ApiResponseBuilder setData(AdAutoStrategyResponse value) {
                if (dataBuilder_ == null) {
                    Objects.requireNonNull(value);
                    data_ = value;
                    onChanged();
                } else {
                    dataBuilder_.setMessage(value);
                }

                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * 设置 data 字段
             *
             * @param builderForValue AdAutoStrategyResponse
             * @return ApiResponseBuilder
             **/
            public ApiResponseBuilder setData(
                    AdAutoStrategyResponse.AdAutoStrategyResponseBuilder builderForValue) {
                if (dataBuilder_ == null) {
                    data_ = builderForValue.build();
                    onChanged();
                } else {
                    dataBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * 合并 data 字段
             *
             * @param value AdAutoStrategyResponse
             * @return ApiResponseBuilder
             **/
            public ApiResponseBuilder mergeData(AdAutoStrategyResponse value) {
                if (dataBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0)
                            && data_ != null
                            && data_ != AdAutoStrategyResponse.getDefaultInstance()) {
                        data_ =
                                AdAutoStrategyResponse.newBuilder(data_).mergeFromResponse(value).buildPartial();
                    } else {
                        data_ = value;
                    }
                    onChanged();
                } else {
                    dataBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * 清除 data 字段
             *
             * @return ApiResponseBuilder
             **/
            public ApiResponseBuilder clearData() {
                if (dataBuilder_ == null) {
                    data_ = null;
                    onChanged();
                } else {
                    dataBuilder_.clear();
                }

                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * 获取 data 字段
             *
             * @return AdAutoStrategyResponseBuilder
             **/
            public AdAutoStrategyResponse.AdAutoStrategyResponseBuilder getDataBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            private SingleFieldBuilderV3<
                    AdAutoStrategyResponse, AdAutoStrategyResponse.AdAutoStrategyResponseBuilder, AdAutoStrategyResponseOrBuilder>
            getDataFieldBuilder() {
                if (dataBuilder_ == null) {
                    dataBuilder_ = new SingleFieldBuilderV3<>(getData(),getParentForChildren(), isClean());
                    data_ = null;
                }
                return dataBuilder_;
            }
        }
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
}
