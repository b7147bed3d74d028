package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AdAutoStrategyProto {
    private static final Descriptors.Descriptor adAutoStrategyDescriptor =
            getFileDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyEmptyFieldAccessorTable;
    private static final Descriptors.Descriptor adAutoStrategyMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyResponseFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyResultFieldAccessorTable;
    private static final Descriptors.Descriptor autoStrategyDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable autoStrategyDetailFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyFieldAccessorTable;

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

    public interface AdAutoStrategyEmptyOrBuilder extends MessageOrBuilder {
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

    public static final class AdAutoStrategy extends GeneratedMessageV3
            implements AdAutoStrategyOrBuilder {
        @Deprecated
        public static final Parser<AdAutoStrategy> PARSER = new AbstractParser<AdAutoStrategy>() {
            @Override
            public AdAutoStrategy parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new AdAutoStrategy(stream, lite);
            }
        };
        private volatile Object autoStrategyId_;
        private List<AdAutoStrategyTable> adAutoStrategyTables_;
        private int bitField0_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements AdAutoStrategyOrBuilder {
            private RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder,
                    AdAutoStrategyTableOrBuilder> adAutoStrategyTablesBuilder_;
            // bit 1: autoStrategyId set, bit 2: adAutoStrategyTables_ is a private mutable copy
            private int bitField0_;
            private Object autoStrategyId_ = "";
            private List<AdAutoStrategyTable> adAutoStrategyTables_ = Collections.emptyList();

            private void ensureAdAutoStrategyTablesIsMutable() {
                if ((bitField0_ & 2) == 0) {
                    adAutoStrategyTables_ = new ArrayList<>(adAutoStrategyTables_);
                    bitField0_ |= 2;
                }
            }

            private RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder,
                    AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesFieldBuilder() {
                if (adAutoStrategyTablesBuilder_ == null) {
                    adAutoStrategyTablesBuilder_ = new RepeatedFieldBuilderV3<>(adAutoStrategyTables_,
                            (bitField0_ & 2) != 0, getParentForChildren(), isClean());
                    adAutoStrategyTables_ = null;
                }
                return adAutoStrategyTablesBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AdAutoStrategyProto.getAdAutoStrategyDescriptor();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getAdAutoStrategyTablesFieldBuilder();
                }
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
                return super.setRepeatedField(descriptor, i, o);
            }

            public Builder addAdAutoStrategyTables(int i, AdAutoStrategyTable.Builder builderForValue) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(i, builderForValue.build());
                    onChanged();
                } else {
                    v.addMessage(i, builderForValue.build());
                }
                return this;
            }

            public AdAutoStrategyTable.Builder addAdAutoStrategyTablesBuilder(int i) {
                return getAdAutoStrategyTablesFieldBuilder()
                        .addBuilder(i, AdAutoStrategyTable.getDefaultInstance());
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.setField(descriptor, o);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.addRepeatedField(descriptor, o);
            }

            public Builder setAutoStrategyIdBytes(ByteString string) {
                Objects.requireNonNull(string);
                bitField0_ |= 1;
                autoStrategyId_ = string;
                onChanged();
                return this;
            }

            public Builder addAllAdAutoStrategyTables(Iterable<? extends AdAutoStrategyTable> iterable) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, adAutoStrategyTables_);
                    onChanged();
                } else {
                    v.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearAutoStrategyId() {
                bitField0_ &= ~1;
                autoStrategyId_ = AdAutoStrategy.getDefaultInstance().getAutoStrategyId();
                onChanged();
                return this;
            }

            public Builder setAdAutoStrategyTables(int i, AdAutoStrategyTable.Builder builderForValue) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.set(i, builderForValue.build());
                    onChanged();
                } else {
                    v.setMessage(i, builderForValue.build());
                }
                return this;
            }

            public Builder addAdAutoStrategyTables(AdAutoStrategyTable.Builder builderForValue) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(builderForValue.build());
                    onChanged();
                } else {
                    v.addMessage(builderForValue.build());
                }
                return this;
            }

            @Override
            public AdAutoStrategyTable getAdAutoStrategyTables(int i) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    return adAutoStrategyTables_.get(i);
                }
                return v.getMessage(i);
            }

            public List<AdAutoStrategyTable.Builder> getAdAutoStrategyTablesBuilderList() {
                return getAdAutoStrategyTablesFieldBuilder().getBuilderList();
            }

            @Override
            public int getAdAutoStrategyTablesCount() {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    return adAutoStrategyTables_.size();
                }
                return v.getCount();
            }

            @Override
            public List<AdAutoStrategyTable> getAdAutoStrategyTablesList() {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    return Collections.unmodifiableList(adAutoStrategyTables_);
                }
                return v.getMessageList();
            }

            @Override
            public AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int i) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    return adAutoStrategyTables_.get(i);
                }
                return v.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList() {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v != null) {
                    return v.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(adAutoStrategyTables_);
            }

            @Override
            public String getAutoStrategyId() {
                Object o = autoStrategyId_;
                if (!(o instanceof String)) {
                    ByteString string = (ByteString) o;
                    String s = string.toStringUtf8();
                    if (string.isValidUtf8()) {
                        autoStrategyId_ = s;
                    }
                    return s;
                }
                return (String) o;
            }

            @Override
            public ByteString getAutoStrategyIdBytes() {
                Object o = autoStrategyId_;
                if (o instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) o);
                    autoStrategyId_ = string;
                    return string;
                }
                return (ByteString) o;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AdAutoStrategyProto.getAdAutoStrategyDescriptor();
            }

            @Override
            public boolean hasAutoStrategyId() {
                return (bitField0_ & 1) != 0;
            }

            public Builder setAutoStrategyId(String s) {
                Objects.requireNonNull(s);
                bitField0_ |= 1;
                autoStrategyId_ = s;
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof AdAutoStrategy) {
                    return mergeFrom((AdAutoStrategy) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public AdAutoStrategy build() {
                AdAutoStrategy strategy = buildPartial();
                if (!strategy.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(strategy);
                }
                return strategy;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet set) {
                return super.mergeUnknownFields(set);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            public Builder mergeFrom(AdAutoStrategy strategy) {
                if (strategy == AdAutoStrategy.getDefaultInstance()) {
                    return this;
                }
                if (strategy.hasAutoStrategyId()) {
                    bitField0_ |= 1;
                    autoStrategyId_ = strategy.autoStrategyId_;
                    onChanged();
                }
                if (adAutoStrategyTablesBuilder_ == null) {
                    if (!strategy.adAutoStrategyTables_.isEmpty()) {
                        if (adAutoStrategyTables_.isEmpty()) {
                            adAutoStrategyTables_ = strategy.adAutoStrategyTables_;
                            bitField0_ &= ~2;
                        } else {
                            ensureAdAutoStrategyTablesIsMutable();
                            adAutoStrategyTables_.addAll(strategy.adAutoStrategyTables_);
                        }
                        onChanged();
                    }
                } else if (!strategy.adAutoStrategyTables_.isEmpty()) {
                    if (adAutoStrategyTablesBuilder_.isEmpty()) {
                        adAutoStrategyTablesBuilder_.dispose();
                        adAutoStrategyTablesBuilder_ = null;
                        adAutoStrategyTables_ = strategy.adAutoStrategyTables_;
                        bitField0_ &= ~2;
                        adAutoStrategyTablesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getAdAutoStrategyTablesFieldBuilder() : null;
                    } else {
                        adAutoStrategyTablesBuilder_.addAllMessages(strategy.adAutoStrategyTables_);
                    }
                }
                mergeUnknownFields(strategy.unknownFields);
                onChanged();
                return this;
            }

            public Builder addAdAutoStrategyTables(AdAutoStrategyTable table) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    Objects.requireNonNull(table);
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(table);
                    onChanged();
                } else {
                    v.addMessage(table);
                }
                return this;
            }

            public Builder addAdAutoStrategyTables(int i, AdAutoStrategyTable table) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    Objects.requireNonNull(table);
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(i, table);
                    onChanged();
                } else {
                    v.addMessage(i, table);
                }
                return this;
            }

            @Override
            public AdAutoStrategy getDefaultInstanceForType() {
                return AdAutoStrategy.getDefaultInstance();
            }

            @Override
            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                AdAutoStrategy parsedMessage = null;
                try {
                    parsedMessage = AdAutoStrategy.PARSER.parsePartialFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdAutoStrategy) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet set) {
                return super.setUnknownFields(set);
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdAutoStrategyProto.internalGetAdAutoStrategyFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(AdAutoStrategy.class, Builder.class);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return super.clearOneof(descriptor);
            }

            public AdAutoStrategyTable.Builder getAdAutoStrategyTablesBuilder(int i) {
                return getAdAutoStrategyTablesFieldBuilder().getBuilder(i);
            }

            @Override
            public Builder clear() {
                super.clear();
                autoStrategyId_ = "";
                bitField0_ &= ~1;
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    adAutoStrategyTables_ = Collections.emptyList();
                    bitField0_ &= ~2;
                } else {
                    v.clear();
                }
                return this;
            }

            public Builder removeAdAutoStrategyTables(int i) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.remove(i);
                    onChanged();
                } else {
                    v.remove(i);
                }
                return this;
            }

            public Builder clearAdAutoStrategyTables() {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    adAutoStrategyTables_ = Collections.emptyList();
                    bitField0_ &= ~2;
                    onChanged();
                } else {
                    v.clear();
                }
                return this;
            }

            @Override
            public AdAutoStrategy buildPartial() {
                AdAutoStrategy strategy = new AdAutoStrategy(this);
                int fromBitField0 = bitField0_;
                int toBitField0 = 1;
                if ((fromBitField0 & 1) == 0) {
                    toBitField0 = 0;
                }
                strategy.autoStrategyId_ = autoStrategyId_;
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    if ((bitField0_ & 2) != 0) {
                        adAutoStrategyTables_ = Collections.unmodifiableList(adAutoStrategyTables_);
                        bitField0_ &= ~2;
                    }
                    strategy.adAutoStrategyTables_ = adAutoStrategyTables_;
                } else {
                    strategy.adAutoStrategyTables_ = v.build();
                }
                strategy.bitField0_ = toBitField0;
                onBuilt();
                return strategy;
            }

            public AdAutoStrategyTable.Builder addAdAutoStrategyTablesBuilder() {
                return getAdAutoStrategyTablesFieldBuilder()
                        .addBuilder(AdAutoStrategyTable.getDefaultInstance());
            }

            public Builder setAdAutoStrategyTables(int i, AdAutoStrategyTable table) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    Objects.requireNonNull(table);
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.set(i, table);
                    onChanged();
                } else {
                    v.setMessage(i, table);
                }
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor descriptor) {
                return super.clearField(descriptor);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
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
}
