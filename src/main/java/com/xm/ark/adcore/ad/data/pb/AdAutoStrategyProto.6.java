package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public final class AdAutoStrategyProto {
    private static final Descriptors.Descriptor firstMessageDescriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable firstMessageAccessorTable;
    private static final Descriptors.Descriptor secondMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable secondMessageAccessorTable;
    private static final Descriptors.Descriptor thirdMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable thirdMessageAccessorTable;
    private static final Descriptors.Descriptor fourthMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fourthMessageAccessorTable;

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

    public interface AdAutoStrategyTableOrBuilder extends MessageOrBuilder {
        int getAbscissa();

        String getAdPlatforms(int index);

        ByteString getAdPlatformsBytes(int index);

        int getAdPlatformsCount();

        List<String> getAdPlatformsList();

        AdAutoStrategyDetail getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<AdAutoStrategyDetail> getAutoStrategyDetailsList();

        AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(int index);

        List<? extends AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsOrBuilderList();

        double getBidPriceHigh();

        double getBidPriceLow();

        boolean hasAbscissa();

        boolean hasBidPriceHigh();

        boolean hasBidPriceLow();
    }

    public interface AdAutoStrategyOrBuilder extends MessageOrBuilder {
        AdAutoStrategyTable getAdAutoStrategyTables(int index);

        int getAdAutoStrategyTablesCount();

        List<AdAutoStrategyTable> getAdAutoStrategyTablesList();

        AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int index);

        List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList();

        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        boolean hasAutoStrategyId();
    }

    public interface EmptyMessageOrBuilder extends MessageOrBuilder {}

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

    public static final class AdAutoStrategyResponse extends
            com.google.protobuf.GeneratedMessageV3 implements
            AdAutoStrategyResponseOrBuilder {
        private java.util.List<AdAutoStrategy> autoStrategies_;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                AdAutoStrategyResponseOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return AdAutoStrategyProto.getAdAutoStrategyResponseDescriptor();
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AdAutoStrategyProto.getAdAutoStrategyResponseFieldAccessorTable()
                                .ensureFieldAccessorsInitialized(
                                        AdAutoStrategyResponse.class,
                                        Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (AdAutoStrategyResponse.alwaysUseFieldBuilders) {
                    getAutoStrategiesFieldBuilder();
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                if (autoStrategiesBuilder_ == null) {
                    autoStrategies_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    autoStrategiesBuilder_.clear();
                }
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return AdAutoStrategyProto.getAdAutoStrategyResponseDescriptor();
            }

            @Override
            public AdAutoStrategyResponse getDefaultInstanceForType() {
                return AdAutoStrategyResponse.getDefaultInstance();
            }

            @Override
            public AdAutoStrategyResponse build() {
                AdAutoStrategyResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AdAutoStrategyResponse buildPartial() {
                AdAutoStrategyResponse result = new AdAutoStrategyResponse(this);
                int from_bitField0_ = bitField0_;
                if (autoStrategiesBuilder_ == null) {
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        autoStrategies_ = java.util.Collections.unmodifiableList(autoStrategies_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.autoStrategies_ = autoStrategies_;
                } else {
                    result.autoStrategies_ = autoStrategiesBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof AdAutoStrategyResponse) {
                    return mergeFrom((AdAutoStrategyResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(AdAutoStrategyResponse other) {
                if (other == AdAutoStrategyResponse.getDefaultInstance()) return this;
                if (autoStrategiesBuilder_ == null) {
                    if (!other.autoStrategies_.isEmpty()) {
                        if (autoStrategies_.isEmpty()) {
                            autoStrategies_ = other.autoStrategies_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureAutoStrategiesIsMutable();
                            autoStrategies_.addAll(other.autoStrategies_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.autoStrategies_.isEmpty()) {
                        if (autoStrategiesBuilder_.isEmpty()) {
                            autoStrategiesBuilder_.dispose();
                            autoStrategiesBuilder_ = null;
                            autoStrategies_ = other.autoStrategies_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            autoStrategiesBuilder_ =
                                    AdAutoStrategyResponse.alwaysUseFieldBuilders ?
                                            getAutoStrategiesFieldBuilder() : null;
                        } else {
                            autoStrategiesBuilder_.addAllMessages(other.autoStrategies_);
                        }
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AdAutoStrategyResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (AdAutoStrategyResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private java.util.List<AdAutoStrategy> autoStrategies_ =
                    java.util.Collections.emptyList();
            private void ensureAutoStrategiesIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    autoStrategies_ = new java.util.ArrayList<AdAutoStrategy>(autoStrategies_);
                    bitField0_ |= 0x00000001;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoStrategiesBuilder_;

            @Override
            public java.util.List<AdAutoStrategy> getAutoStrategiesList() {
                if (autoStrategiesBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(autoStrategies_);
                } else {
                    return autoStrategiesBuilder_.getMessageList();
                }
            }
            @Override
            public int getAutoStrategiesCount() {
                if (autoStrategiesBuilder_ == null) {
                    return autoStrategies_.size();
                } else {
                    return autoStrategiesBuilder_.getCount();
                }
            }
            @Override
            public AdAutoStrategy getAutoStrategies(int index) {
                if (autoStrategiesBuilder_ == null) {
                    return autoStrategies_.get(index);
                } else {
                    return autoStrategiesBuilder_.getMessage(index);
                }
            }
            public Builder setAutoStrategies(
                    int index, AdAutoStrategy value) {
                if (autoStrategiesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.set(index, value);
                    onChanged();
                } else {
                    autoStrategiesBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setAutoStrategies(
                    int index, AdAutoStrategy.Builder builderForValue) {
                if (autoStrategiesBuilder_ == null) {
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    autoStrategiesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addAutoStrategies(AdAutoStrategy value) {
                if (autoStrategiesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.add(value);
                    onChanged();
                } else {
                    autoStrategiesBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addAutoStrategies(
                    int index, AdAutoStrategy value) {
                if (autoStrategiesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.add(index, value);
                    onChanged();
                } else {
                    autoStrategiesBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addAutoStrategies(
                    AdAutoStrategy.Builder builderForValue) {
                if (autoStrategiesBuilder_ == null) {
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.add(builderForValue.build());
                    onChanged();
                } else {
                    autoStrategiesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addAutoStrategies(
                    int index, AdAutoStrategy.Builder builderForValue) {
                if (autoStrategiesBuilder_ == null) {
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    autoStrategiesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addAllAutoStrategies(
                    Iterable<? extends AdAutoStrategy> values) {
                if (autoStrategiesBuilder_ == null) {
                    ensureAutoStrategiesIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, autoStrategies_);
                    onChanged();
                } else {
                    autoStrategiesBuilder_.addAllMessages(values);
                }
                return this;
            }
            public Builder clearAutoStrategies() {
                if (autoStrategiesBuilder_ == null) {
                    autoStrategies_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    autoStrategiesBuilder_.clear();
                }
                return this;
            }
            public Builder removeAutoStrategies(int index) {
                if (autoStrategiesBuilder_ == null) {
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.remove(index);
                    onChanged();
                } else {
                    autoStrategiesBuilder_.remove(index);
                }
                return this;
            }
            public AdAutoStrategy.Builder getAutoStrategiesBuilder(
                    int index) {
                return getAutoStrategiesFieldBuilder().getBuilder(index);
            }
            @Override
            public AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(
                    int index) {
                if (autoStrategiesBuilder_ == null) {
                    return autoStrategies_.get(index);  } else {
                    return autoStrategiesBuilder_.getMessageOrBuilder(index);
                }
            }
            @Override
            public java.util.List<? extends AdAutoStrategyOrBuilder>
            getAutoStrategiesOrBuilderList() {
                if (autoStrategiesBuilder_ != null) {
                    return autoStrategiesBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(autoStrategies_);
                }
            }
            public AdAutoStrategy.Builder addAutoStrategiesBuilder() {
                return getAutoStrategiesFieldBuilder().addBuilder(
                        AdAutoStrategy.getDefaultInstance());
            }
            public AdAutoStrategy.Builder addAutoStrategiesBuilder(
                    int index) {
                return getAutoStrategiesFieldBuilder().addBuilder(
                        index, AdAutoStrategy.getDefaultInstance());
            }
            public java.util.List<AdAutoStrategy.Builder>
            getAutoStrategiesBuilderList() {
                return getAutoStrategiesFieldBuilder().getBuilderList();
            }
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder>
            getAutoStrategiesFieldBuilder() {
                if (autoStrategiesBuilder_ == null) {
                    autoStrategiesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder>(
                            autoStrategies_,
                            ((bitField0_ & 0x00000001) != 0),
                            getParentForChildren(),
                            isClean());
                    autoStrategies_ = null;
                }
                return autoStrategiesBuilder_;
            }
            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface AdAutoStrategyResponseOrBuilder extends MessageOrBuilder {
        AdAutoStrategy getAutoStrategies(int index);

        int getAutoStrategiesCount();

        List<AdAutoStrategy> getAutoStrategiesList();

        AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int index);

        List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList();
    }
}
