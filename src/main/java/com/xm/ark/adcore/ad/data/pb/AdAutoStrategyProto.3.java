package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdAutoStrategyProto {
  private static final Descriptors.Descriptor firstMessageDescriptor =
      getDescriptor().getMessageTypes().get(0);
  private static final GeneratedMessageV3.FieldAccessorTable firstMessageFieldAccessorTable;
  private static final Descriptors.Descriptor secondMessageDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable secondMessageFieldAccessorTable;
  private static final GeneratedMessageV3.FieldAccessorTable thirdMessageFieldAccessorTable;
  private static final Descriptors.Descriptor tableDescriptor;
  private static final GeneratedMessageV3.FieldAccessorTable tableFieldAccessorTable;

  public interface AdAutoStrategyDetailOrBuilder extends
      MessageOrBuilder {

    double getEcpmGapHigh();

    double getEcpmGapLow();

    int getOrdinate();

    double getProbability();

    boolean hasEcpmGapHigh();

    boolean hasEcpmGapLow();

    boolean hasOrdinate();

    boolean hasProbability();
  }

  public interface AdAutoStrategyTableOrBuilder extends
      MessageOrBuilder {

    boolean hasBidPriceLow();
    double getBidPriceLow();

    boolean hasBidPriceHigh();
    double getBidPriceHigh();

    boolean hasAbscissa();
    int getAbscissa();

    java.util.List<AdAutoStrategyDetail>
        getAutoStrategyDetailsList();
    AdAutoStrategyDetail getAutoStrategyDetails(int index);
    int getAutoStrategyDetailsCount();
    java.util.List<? extends AdAutoStrategyDetailOrBuilder>
        getAutoStrategyDetailsOrBuilderList();
    AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
        int index);

    java.util.List<String>
        getAdPlatformsList();
    int getAdPlatformsCount();
    String getAdPlatforms(int index);
    ByteString
        getAdPlatformsBytes(int index);
  }

  public interface AdAutoStrategyOrBuilder extends
      MessageOrBuilder {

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

  public static final class AdAutoStrategyTable extends
          GeneratedMessageV3 implements
          AdAutoStrategyTableOrBuilder {
    private List<AdAutoStrategyDetail> autoStrategyDetails_;
    private LazyStringList adPlatforms_;
    private int bitField0_;
    private int abscissa_;
    private double bidPriceHigh_;
    private double bidPriceLow_;

    public static final class AdAutoStrategyTableBuilder extends
            GeneratedMessageV3.Builder<AdAutoStrategyTableBuilder> implements
            AdAutoStrategyTableOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return AdAutoStrategyProto.getAdAutoStrategyTableDescriptor();
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return AdAutoStrategyProto.getAdAutoStrategyTableFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                AdAutoStrategyTable.class, AdAutoStrategyTableBuilder.class);
      }

      private AdAutoStrategyTableBuilder() {
        maybeForceBuilderInitialization();
      }

      private AdAutoStrategyTableBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (AdAutoStrategyTable.alwaysUseFieldBuilders) {
          getAutoStrategyDetailsFieldBuilder();
        }
      }
      @Override
      public AdAutoStrategyTableBuilder clear() {
        super.clear();
        bidPriceLow_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000001);
        bidPriceHigh_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000002);
        abscissa_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        if (autoStrategyDetailsBuilder_ == null) {
          autoStrategyDetails_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          autoStrategyDetailsBuilder_.clear();
        }
        adPlatforms_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return AdAutoStrategyProto.getAdAutoStrategyTableDescriptor();
      }

      @Override
      public AdAutoStrategyTable getDefaultInstanceForType() {
        return AdAutoStrategyTable.getDefaultInstance();
      }

      @Override
      public AdAutoStrategyTable build() {
        AdAutoStrategyTable result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public AdAutoStrategyTable buildPartial() {
        AdAutoStrategyTable result = new AdAutoStrategyTable(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.bidPriceLow_ = bidPriceLow_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.bidPriceHigh_ = bidPriceHigh_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.abscissa_ = abscissa_;
          to_bitField0_ |= 0x00000004;
        }
        if (autoStrategyDetailsBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)) {
            autoStrategyDetails_ = Collections.unmodifiableList(autoStrategyDetails_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.autoStrategyDetails_ = autoStrategyDetails_;
        } else {
          result.autoStrategyDetails_ = autoStrategyDetailsBuilder_.build();
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          adPlatforms_ = adPlatforms_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.adPlatforms_ = adPlatforms_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public AdAutoStrategyTableBuilder clone() {
        return (AdAutoStrategyTableBuilder) super.clone();
      }

      @Override
      public AdAutoStrategyTableBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (AdAutoStrategyTableBuilder) super.setField(field, value);
      }

      @Override
      public AdAutoStrategyTableBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return (AdAutoStrategyTableBuilder) super.clearField(field);
      }

      @Override
      public AdAutoStrategyTableBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (AdAutoStrategyTableBuilder) super.clearOneof(oneof);
      }

      @Override
      public AdAutoStrategyTableBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (AdAutoStrategyTableBuilder) super.setRepeatedField(field, index, value);
      }

      @Override
      public AdAutoStrategyTableBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (AdAutoStrategyTableBuilder) super.addRepeatedField(field, value);
      }
      @Override
      public AdAutoStrategyTableBuilder mergeFrom(Message other) {
        if (other instanceof AdAutoStrategyTable) {
          return mergeFrom((AdAutoStrategyTable) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public AdAutoStrategyTableBuilder mergeFrom(AdAutoStrategyTable other) {
        if (other == AdAutoStrategyTable.getDefaultInstance()) return this;
        if (other.hasBidPriceLow()) {
          setBidPriceLow(other.getBidPriceLow());
        }
        if (other.hasBidPriceHigh()) {
          setBidPriceHigh(other.getBidPriceHigh());
        }
        if (other.hasAbscissa()) {
          setAbscissa(other.getAbscissa());
        }
        if (autoStrategyDetailsBuilder_ == null) {
          if (!other.autoStrategyDetails_.isEmpty()) {
            if (autoStrategyDetails_.isEmpty()) {
              autoStrategyDetails_ = other.autoStrategyDetails_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureAutoStrategyDetailsIsMutable();
              autoStrategyDetails_.addAll(other.autoStrategyDetails_);
            }
            onChanged();
          }
        } else {
          if (!other.autoStrategyDetails_.isEmpty()) {
            if (autoStrategyDetailsBuilder_.isEmpty()) {
              autoStrategyDetailsBuilder_.dispose();
              autoStrategyDetailsBuilder_ = null;
              autoStrategyDetails_ = other.autoStrategyDetails_;
              bitField0_ = (bitField0_ & ~0x00000008);
              autoStrategyDetailsBuilder_ =
                      AdAutoStrategyTable.alwaysUseFieldBuilders ?
                          getAutoStrategyDetailsFieldBuilder() : null;
            } else {
              autoStrategyDetailsBuilder_.addAllMessages(other.autoStrategyDetails_);
            }
          }
        }
        if (!other.adPlatforms_.isEmpty()) {
          if (adPlatforms_.isEmpty()) {
            adPlatforms_ = other.adPlatforms_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureAdPlatformsIsMutable();
            adPlatforms_.addAll(other.adPlatforms_);
          }
          onChanged();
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
      public AdAutoStrategyTableBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AdAutoStrategyTable parsedMessage = null;
        try {
          parsedMessage = AdAutoStrategyTable.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AdAutoStrategyTable) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      // Bits 1, 2 and 4 mark the scalar fields as set; 8 and 0x10 mark the lists as private mutable copies.
      private int bitField0_;

      private double bidPriceLow_ ;
      @Override
      public boolean hasBidPriceLow() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      @Override
      public double getBidPriceLow() {
        return bidPriceLow_;
      }
      public AdAutoStrategyTableBuilder setBidPriceLow(double value) {
        bitField0_ |= 0x00000001;
        bidPriceLow_ = value;
        onChanged();
        return this;
      }
      public AdAutoStrategyTableBuilder clearBidPriceLow() {
        bitField0_ = (bitField0_ & ~0x00000001);
        bidPriceLow_ = 0D;
        onChanged();
        return this;
      }

      private double bidPriceHigh_ ;
      @Override
      public boolean hasBidPriceHigh() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      @Override
      public double getBidPriceHigh() {
        return bidPriceHigh_;
      }
      public AdAutoStrategyTableBuilder setBidPriceHigh(double value) {
        bitField0_ |= 0x00000002;
        bidPriceHigh_ = value;
        onChanged();
        return this;
      }
      public AdAutoStrategyTableBuilder clearBidPriceHigh() {
        bitField0_ = (bitField0_ & ~0x00000002);
        bidPriceHigh_ = 0D;
        onChanged();
        return this;
      }

      private int abscissa_ ;
      @Override
      public boolean hasAbscissa() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      @Override
      public int getAbscissa() {
        return abscissa_;
      }
      public AdAutoStrategyTableBuilder setAbscissa(int value) {
        bitField0_ |= 0x00000004;
        abscissa_ = value;
        onChanged();
        return this;
      }
      public AdAutoStrategyTableBuilder clearAbscissa() {
        bitField0_ = (bitField0_ & ~0x00000004);
        abscissa_ = 0;
        onChanged();
        return this;
      }

      private List<AdAutoStrategyDetail> autoStrategyDetails_ =
              Collections.emptyList();
      private void ensureAutoStrategyDetailsIsMutable() {
        if (!((bitField0_ & 0x00000008) != 0)) {
          autoStrategyDetails_ = new ArrayList<AdAutoStrategyDetail>(autoStrategyDetails_);
          bitField0_ |= 0x00000008;
        }
      }

      private RepeatedFieldBuilderV3<
              AdAutoStrategyDetail, AdAutoStrategyDetail.AdAutoStrategyDetailBuilder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_;

      public List<AdAutoStrategyDetail> getAutoStrategyDetailsList() {
        if (autoStrategyDetailsBuilder_ == null) {
          return Collections.unmodifiableList(autoStrategyDetails_);
        } else {
          return autoStrategyDetailsBuilder_.getMessageList();
        }
      }
      public int getAutoStrategyDetailsCount() {
        if (autoStrategyDetailsBuilder_ == null) {
          return autoStrategyDetails_.size();
        } else {
          return autoStrategyDetailsBuilder_.getCount();
        }
      }
      public AdAutoStrategyDetail getAutoStrategyDetails(int index) {
        if (autoStrategyDetailsBuilder_ == null) {
          return autoStrategyDetails_.get(index);
        } else {
          return autoStrategyDetailsBuilder_.getMessage(index);
        }
      }
      public AdAutoStrategyTableBuilder setAutoStrategyDetails(
          int index, AdAutoStrategyDetail value) {
        if (autoStrategyDetailsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAutoStrategyDetailsIsMutable();
          autoStrategyDetails_.set(index, value);
          onChanged();
        } else {
          autoStrategyDetailsBuilder_.setMessage(index, value);
        }
        return this;
      }
      public AdAutoStrategyTableBuilder setAutoStrategyDetails(
          int index, AdAutoStrategyDetail.AdAutoStrategyDetailBuilder builderForValue) {
        if (autoStrategyDetailsBuilder_ == null) {
          ensureAutoStrategyDetailsIsMutable();
          autoStrategyDetails_.set(index, builderForValue.build());
          onChanged();
        } else {
          autoStrategyDetailsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public AdAutoStrategyTableBuilder addAutoStrategyDetails(AdAutoStrategyDetail value) {
        if (autoStrategyDetailsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAutoStrategyDetailsIsMutable();
          autoStrategyDetails_.add(value);
          onChanged();
        } else {
          autoStrategyDetailsBuilder_.addMessage(value);
        }
        return this;
      }
      public AdAutoStrategyTableBuilder addAutoStrategyDetails(
          int index, AdAutoStrategyDetail value) {
        if (autoStrategyDetailsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAutoStrategyDetailsIsMutable();
          autoStrategyDetails_.add(index, value);
          onChanged();
        } else {
          autoStrategyDetailsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public AdAutoStrategyTableBuilder addAutoStrategyDetails(
          AdAutoStrategyDetail.AdAutoStrategyDetailBuilder builderForValue) {
        if (autoStrategyDetailsBuilder_ == null) {
          ensureAutoStrategyDetailsIsMutable();
          autoStrategyDetails_.add(builderForValue.build());
          onChanged();
        } else {
          autoStrategyDetailsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public AdAutoStrategyTableBuilder addAutoStrategyDetails(
          int index, AdAutoStrategyDetail.AdAutoStrategyDetailBuilder builderForValue) {
        if (autoStrategyDetailsBuilder_ == null) {
          ensureAutoStrategyDetailsIsMutable();
          autoStrategyDetails_.add(index, builderForValue.build());
          onChanged();
        } else {
          autoStrategyDetailsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public AdAutoStrategyTableBuilder addAllAutoStrategyDetails(
          Iterable<? extends AdAutoStrategyDetail> values) {
        if (autoStrategyDetailsBuilder_ == null) {
          ensureAutoStrategyDetailsIsMutable();
          AbstractMessageLite.Builder.addAll(
                  values, autoStrategyDetails_);
          onChanged();
        } else {
          autoStrategyDetailsBuilder_.addAllMessages(values);
        }
        return this;
      }
      public AdAutoStrategyTableBuilder clearAutoStrategyDetails() {
        if (autoStrategyDetailsBuilder_ == null) {
          autoStrategyDetails_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          autoStrategyDetailsBuilder_.clear();
        }
        return this;
      }
      public AdAutoStrategyTableBuilder removeAutoStrategyDetails(int index) {
        if (autoStrategyDetailsBuilder_ == null) {
          ensureAutoStrategyDetailsIsMutable();
          autoStrategyDetails_.remove(index);
          onChanged();
        } else {
          autoStrategyDetailsBuilder_.remove(index);
        }
        return this;
      }
      public AdAutoStrategyDetail.AdAutoStrategyDetailBuilder getAutoStrategyDetailsBuilder(
          int index) {
        return getAutoStrategyDetailsFieldBuilder().getBuilder(index);
      }
      public AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
          int index) {
        if (autoStrategyDetailsBuilder_ == null) {
          return autoStrategyDetails_.get(index);  } else {
          return autoStrategyDetailsBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends AdAutoStrategyDetailOrBuilder>
      getAutoStrategyDetailsOrBuilderList() {
        if (autoStrategyDetailsBuilder_ != null) {
          return autoStrategyDetailsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(autoStrategyDetails_);
        }
      }
      public AdAutoStrategyDetail.AdAutoStrategyDetailBuilder addAutoStrategyDetailsBuilder() {
        return getAutoStrategyDetailsFieldBuilder().addBuilder(
            AdAutoStrategyDetail.getDefaultInstance());
      }
      public AdAutoStrategyDetail.AdAutoStrategyDetailBuilder addAutoStrategyDetailsBuilder(
          int index) {
        return getAutoStrategyDetailsFieldBuilder().addBuilder(
            index, AdAutoStrategyDetail.getDefaultInstance());
      }
      public List<AdAutoStrategyDetail.AdAutoStrategyDetailBuilder>
      getAutoStrategyDetailsBuilderList() {
        return getAutoStrategyDetailsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
              AdAutoStrategyDetail, AdAutoStrategyDetail.AdAutoStrategyDetailBuilder, AdAutoStrategyDetailOrBuilder>
      getAutoStrategyDetailsFieldBuilder() {
        if (autoStrategyDetailsBuilder_ == null) {
          autoStrategyDetailsBuilder_ = new RepeatedFieldBuilderV3<
                  AdAutoStrategyDetail, AdAutoStrategyDetail.AdAutoStrategyDetailBuilder, AdAutoStrategyDetailOrBuilder>(
                  autoStrategyDetails_,
                  ((bitField0_ & 0x00000008) != 0),
                  getParentForChildren(),
                  isClean());
          autoStrategyDetails_ = null;
        }
        return autoStrategyDetailsBuilder_;
      }

      private LazyStringList adPlatforms_ = LazyStringArrayList.EMPTY;

      private void ensureAdPlatformsIsMutable() {
        if (!((bitField0_ & 0x00000010) != 0)) {
          adPlatforms_ = new LazyStringArrayList(adPlatforms_);
          bitField0_ |= 0x00000010;
        }
      }
      public ProtocolStringList
      getAdPlatformsList() {
        return adPlatforms_.getUnmodifiableView();
      }
      public int getAdPlatformsCount() {
        return adPlatforms_.size();
      }
      public String getAdPlatforms(int index) {
        return adPlatforms_.get(index);
      }
      public ByteString
      getAdPlatformsBytes(int index) {
        return adPlatforms_.getByteString(index);
      }
      public AdAutoStrategyTableBuilder setAdPlatforms(
          int index, String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureAdPlatformsIsMutable();
        adPlatforms_.set(index, value);
        onChanged();
        return this;
      }
      public AdAutoStrategyTableBuilder addAdPlatforms(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureAdPlatformsIsMutable();
        adPlatforms_.add(value);
        onChanged();
        return this;
      }
      public AdAutoStrategyTableBuilder addAllAdPlatforms(
          Iterable<String> values) {
        ensureAdPlatformsIsMutable();
        AbstractMessageLite.Builder.addAll(
                values, adPlatforms_);
        onChanged();
        return this;
      }
      public AdAutoStrategyTableBuilder clearAdPlatforms() {
        adPlatforms_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      public AdAutoStrategyTableBuilder addAdPlatformsBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        ensureAdPlatformsIsMutable();
        adPlatforms_.add(value);
        onChanged();
        return this;
      }
      @Override
      public final AdAutoStrategyTableBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final AdAutoStrategyTableBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }
  }

}
