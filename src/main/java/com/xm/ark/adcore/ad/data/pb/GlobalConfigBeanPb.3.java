package com.xm.ark.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

// This file is an excerpt of GlobalConfigBeanPb, covering the ad request frequency config message:
// its field accessors, equality, hashing, size calculation and serialization.
// Members used here but declared in other parts of the class:
//   public static GeneratedMessageV3.FieldAccessorTable getAdReqFreqConfigDtoFieldAccessorTable()
//   public static final class HighPriceUnShowRecycleField extends GeneratedMessageV3 implements HighPriceUnShowRecycleFieldOrBuilder
//   public static final Parser<AdReqFreqConfigDto> PARSER
//   public static final Descriptors.Descriptor getDescriptor()
//   private AdReqFreqConfigDto()
//   public AdReqFreqConfigDtoBuilder toBuilder()
//   public static final class AdReqFreqConfigDtoBuilder extends GeneratedMessageV3.Builder<AdReqFreqConfigDtoBuilder> implements GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder
//   public AdReqFreqConfigDtoBuilder mergeDto(AdReqFreqConfigDto dto)
//   public interface AdReqFreqConfigDtoOrBuilder extends MessageOrBuilder
public final class GlobalConfigBeanPb {
    private static final GeneratedMessageV3.FieldAccessorTable respFieldAccessorTable;
    private static final Descriptors.Descriptor positionEcpmDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adReqFreqConfigDtoFieldAccessorTable2;
    public interface HighPriceUnShowRecycleFieldOrBuilder extends MessageOrBuilder {
        int getEcpm();
        int getPositionType();

        boolean hasEcpm();

        boolean hasPositionType();
    }

    public static final class AdReqFreqConfigDto extends GeneratedMessageV3 implements AdReqFreqConfigDtoOrBuilder {
        private static final AdReqFreqConfigDto DEFAULT_INSTANCE = new AdReqFreqConfigDto();

        // Presence bits of the optional scalar fields
        private int bitField0_;

        private int fillSkipRate_;
        private int freqTime_;
        private int freqAdIdCeil_;
        private int shareEcpm_;
        private int highPriceUnshowRecycleStatus_;

        private int firstUnshowRecycleStatus_;

        private LazyStringList fillAudience_;
        private LazyStringList freqAudience_;
        private LazyStringList sharePosAudience_;
        private List<HighPriceUnShowRecycleField> highPriceUnShowRecycleFields_;
        private int highPriceCacheTime_;
        private int highPriceBackendNotify_;
        private LazyStringList unusedSharePoolPositionList_;
        private boolean shareStatus_;
        private boolean mergeStatus_;
        private boolean bidCacheStatus_;
        private boolean positionAnalysis_;
        private boolean adIdAnalysis_;
        private boolean clientBid_;
        private byte memoizedIsInitialized = (byte) -1;

        @Override
        public boolean hasFillSkipRate() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public int getFillSkipRate() {
            return fillSkipRate_;
        }

        @Override
        public ProtocolStringList getFillAudienceList() {
            return fillAudience_;
        }

        @Override
        public int getFillAudienceCount() {
            return fillAudience_.size();
        }

        @Override
        public String getFillAudience(int index) {
            return fillAudience_.get(index);
        }

        @Override
        public ByteString getFillAudienceBytes(int index) {
            return fillAudience_.getByteString(index);
        }

        @Override
        public boolean hasFreqTime() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public int getFreqTime() {
            return freqTime_;
        }

        @Override
        public boolean hasFreqAdIdCeil() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public int getFreqAdIdCeil() {
            return freqAdIdCeil_;
        }

        @Override
        public ProtocolStringList getFreqAudienceList() {
            return freqAudience_;
        }

        @Override
        public int getFreqAudienceCount() {
            return freqAudience_.size();
        }

        @Override
        public String getFreqAudience(int index) {
            return freqAudience_.get(index);
        }

        @Override
        public ByteString getFreqAudienceBytes(int index) {
            return freqAudience_.getByteString(index);
        }

        @Override
        public ProtocolStringList getSharePosAudienceList() {
            return sharePosAudience_;
        }

        @Override
        public int getSharePosAudienceCount() {
            return sharePosAudience_.size();
        }

        @Override
        public String getSharePosAudience(int index) {
            return sharePosAudience_.get(index);
        }

        @Override
        public ByteString getSharePosAudienceBytes(int index) {
            return sharePosAudience_.getByteString(index);
        }

        @Override
        public boolean hasShareEcpm() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public int getShareEcpm() {
            return shareEcpm_;
        }

        @Override
        public boolean hasShareStatus() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public boolean getShareStatus() {
            return shareStatus_;
        }

        @Override
        public boolean hasMergeStatus() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        @Override
        public boolean getMergeStatus() {
            return mergeStatus_;
        }

        @Override
        public boolean hasHighPriceUnshowRecycleStatus() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        @Override
        public int getHighPriceUnshowRecycleStatus() {
            return highPriceUnshowRecycleStatus_;
        }

        @Override
        public boolean hasFirstUnshowRecycleStatus() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        @Override
        public int getFirstUnshowRecycleStatus() {
            return firstUnshowRecycleStatus_;
        }

        @Override
        public List<HighPriceUnShowRecycleField> getHighPriceUnShowRecycleFieldsList() {
            return highPriceUnShowRecycleFields_;
        }

        @Override
        public List<? extends HighPriceUnShowRecycleFieldOrBuilder>
                getHighPriceUnShowRecycleFieldsOrBuilderList() {
            return highPriceUnShowRecycleFields_;
        }

        @Override
        public int getHighPriceUnShowRecycleFieldsCount() {
            return highPriceUnShowRecycleFields_.size();
        }

        @Override
        public HighPriceUnShowRecycleField getHighPriceUnShowRecycleFields(int index) {
            return highPriceUnShowRecycleFields_.get(index);
        }

        @Override
        public HighPriceUnShowRecycleFieldOrBuilder getHighPriceUnShowRecycleFieldsOrBuilder(
                int index) {
            return highPriceUnShowRecycleFields_.get(index);
        }

        @Override
        public boolean hasHighPriceCacheTime() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        @Override
        public int getHighPriceCacheTime() {
            return highPriceCacheTime_;
        }

        @Override
        public boolean hasHighPriceBackendNotify() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        @Override
        public int getHighPriceBackendNotify() {
            return highPriceBackendNotify_;
        }

        @Override
        public boolean hasBidCacheStatus() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        @Override
        public boolean getBidCacheStatus() {
            return bidCacheStatus_;
        }

        @Override
        public boolean hasPositionAnalysis() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        @Override
        public boolean getPositionAnalysis() {
            return positionAnalysis_;
        }

        @Override
        public boolean hasAdIdAnalysis() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        @Override
        public boolean getAdIdAnalysis() {
            return adIdAnalysis_;
        }

        @Override
        public ProtocolStringList getUnusedSharePoolPositionListList() {
            return unusedSharePoolPositionList_;
        }

        @Override
        public int getUnusedSharePoolPositionListCount() {
            return unusedSharePoolPositionList_.size();
        }

        @Override
        public String getUnusedSharePoolPositionList(int index) {
            return unusedSharePoolPositionList_.get(index);
        }

        @Override
        public ByteString getUnusedSharePoolPositionListBytes(int index) {
            return unusedSharePoolPositionList_.getByteString(index);
        }

        @Override
        public boolean hasClientBid() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        @Override
        public boolean getClientBid() {
            return clientBid_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeInt32(1, fillSkipRate_);
            }
            for (int i = 0; i < fillAudience_.size(); i++) {
                GeneratedMessageV3.writeString(output, 2, fillAudience_.getRaw(i));
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt32(3, freqTime_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeInt32(4, freqAdIdCeil_);
            }
            for (int i = 0; i < freqAudience_.size(); i++) {
                GeneratedMessageV3.writeString(output, 5, freqAudience_.getRaw(i));
            }
            for (int i = 0; i < sharePosAudience_.size(); i++) {
                GeneratedMessageV3.writeString(output, 6, sharePosAudience_.getRaw(i));
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeInt32(7, shareEcpm_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                output.writeBool(8, shareStatus_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                output.writeBool(9, mergeStatus_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                output.writeInt32(10, highPriceUnshowRecycleStatus_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                output.writeInt32(11, firstUnshowRecycleStatus_);
            }
            for (int i = 0; i < highPriceUnShowRecycleFields_.size(); i++) {
                output.writeMessage(12, highPriceUnShowRecycleFields_.get(i));
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                output.writeInt32(13, highPriceCacheTime_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                output.writeInt32(14, highPriceBackendNotify_);
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                output.writeBool(15, bidCacheStatus_);
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                output.writeBool(16, positionAnalysis_);
            }
            if (((bitField0_ & 0x00001000) != 0)) {
                output.writeBool(17, adIdAnalysis_);
            }
            for (int i = 0; i < unusedSharePoolPositionList_.size(); i++) {
                GeneratedMessageV3.writeString(output, 18, unusedSharePoolPositionList_.getRaw(i));
            }
            if (((bitField0_ & 0x00002000) != 0)) {
                output.writeBool(19, clientBid_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(1, fillSkipRate_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < fillAudience_.size(); i++) {
                  dataSize += computeStringSizeNoTag(fillAudience_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getFillAudienceList().size();
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(3, freqTime_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(4, freqAdIdCeil_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < freqAudience_.size(); i++) {
                  dataSize += computeStringSizeNoTag(freqAudience_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getFreqAudienceList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < sharePosAudience_.size(); i++) {
                  dataSize += computeStringSizeNoTag(sharePosAudience_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getSharePosAudienceList().size();
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(7, shareEcpm_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += CodedOutputStream
                        .computeBoolSize(8, shareStatus_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                size += CodedOutputStream
                        .computeBoolSize(9, mergeStatus_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(10, highPriceUnshowRecycleStatus_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(11, firstUnshowRecycleStatus_);
            }
            for (int i = 0; i < highPriceUnShowRecycleFields_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(12, highPriceUnShowRecycleFields_.get(i));
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(13, highPriceCacheTime_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(14, highPriceBackendNotify_);
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                size += CodedOutputStream
                        .computeBoolSize(15, bidCacheStatus_);
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                size += CodedOutputStream
                        .computeBoolSize(16, positionAnalysis_);
            }
            if (((bitField0_ & 0x00001000) != 0)) {
                size += CodedOutputStream
                        .computeBoolSize(17, adIdAnalysis_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < unusedSharePoolPositionList_.size(); i++) {
                  dataSize += computeStringSizeNoTag(unusedSharePoolPositionList_.getRaw(i));
                }
                size += dataSize;
                size += 2 * getUnusedSharePoolPositionListList().size();
            }
            if (((bitField0_ & 0x00002000) != 0)) {
                size += CodedOutputStream
                        .computeBoolSize(19, clientBid_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdReqFreqConfigDto)) {
                return super.equals(obj);
            }
            AdReqFreqConfigDto other = (AdReqFreqConfigDto) obj;

            if (hasFillSkipRate() != other.hasFillSkipRate()) return false;
            if (hasFillSkipRate()) {
                if (getFillSkipRate()
                    != other.getFillSkipRate()) return false;
            }
            if (!getFillAudienceList()
                .equals(other.getFillAudienceList())) return false;
            if (hasFreqTime() != other.hasFreqTime()) return false;
            if (hasFreqTime()) {
                if (getFreqTime()
                    != other.getFreqTime()) return false;
            }
            if (hasFreqAdIdCeil() != other.hasFreqAdIdCeil()) return false;
            if (hasFreqAdIdCeil()) {
                if (getFreqAdIdCeil()
                    != other.getFreqAdIdCeil()) return false;
            }
            if (!getFreqAudienceList()
                .equals(other.getFreqAudienceList())) return false;
            if (!getSharePosAudienceList()
                .equals(other.getSharePosAudienceList())) return false;
            if (hasShareEcpm() != other.hasShareEcpm()) return false;
            if (hasShareEcpm()) {
                if (getShareEcpm()
                    != other.getShareEcpm()) return false;
            }
            if (hasShareStatus() != other.hasShareStatus()) return false;
            if (hasShareStatus()) {
                if (getShareStatus()
                    != other.getShareStatus()) return false;
            }
            if (hasMergeStatus() != other.hasMergeStatus()) return false;
            if (hasMergeStatus()) {
                if (getMergeStatus()
                    != other.getMergeStatus()) return false;
            }
            if (hasHighPriceUnshowRecycleStatus() != other.hasHighPriceUnshowRecycleStatus()) return false;
            if (hasHighPriceUnshowRecycleStatus()) {
                if (getHighPriceUnshowRecycleStatus()
                    != other.getHighPriceUnshowRecycleStatus()) return false;
            }
            if (hasFirstUnshowRecycleStatus() != other.hasFirstUnshowRecycleStatus()) return false;
            if (hasFirstUnshowRecycleStatus()) {
                if (getFirstUnshowRecycleStatus()
                    != other.getFirstUnshowRecycleStatus()) return false;
            }
            if (!getHighPriceUnShowRecycleFieldsList()
                .equals(other.getHighPriceUnShowRecycleFieldsList())) return false;
            if (hasHighPriceCacheTime() != other.hasHighPriceCacheTime()) return false;
            if (hasHighPriceCacheTime()) {
                if (getHighPriceCacheTime()
                    != other.getHighPriceCacheTime()) return false;
            }
            if (hasHighPriceBackendNotify() != other.hasHighPriceBackendNotify()) return false;
            if (hasHighPriceBackendNotify()) {
                if (getHighPriceBackendNotify()
                    != other.getHighPriceBackendNotify()) return false;
            }
            if (hasBidCacheStatus() != other.hasBidCacheStatus()) return false;
            if (hasBidCacheStatus()) {
                if (getBidCacheStatus()
                    != other.getBidCacheStatus()) return false;
            }
            if (hasPositionAnalysis() != other.hasPositionAnalysis()) return false;
            if (hasPositionAnalysis()) {
                if (getPositionAnalysis()
                    != other.getPositionAnalysis()) return false;
            }
            if (hasAdIdAnalysis() != other.hasAdIdAnalysis()) return false;
            if (hasAdIdAnalysis()) {
                if (getAdIdAnalysis()
                    != other.getAdIdAnalysis()) return false;
            }
            if (!getUnusedSharePoolPositionListList()
                .equals(other.getUnusedSharePoolPositionListList())) return false;
            if (hasClientBid() != other.hasClientBid()) return false;
            if (hasClientBid()) {
                if (getClientBid()
                    != other.getClientBid()) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasFillSkipRate()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getFillSkipRate();
            }
            if (getFillAudienceCount() > 0) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getFillAudienceList().hashCode();
            }
            if (hasFreqTime()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getFreqTime();
            }
            if (hasFreqAdIdCeil()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getFreqAdIdCeil();
            }
            if (getFreqAudienceCount() > 0) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getFreqAudienceList().hashCode();
            }
            if (getSharePosAudienceCount() > 0) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getSharePosAudienceList().hashCode();
            }
            if (hasShareEcpm()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getShareEcpm();
            }
            if (hasShareStatus()) {
                hash = (37 * hash) + 8;
                hash = (53 * hash) + Internal.hashBoolean(
                    getShareStatus());
            }
            if (hasMergeStatus()) {
                hash = (37 * hash) + 9;
                hash = (53 * hash) + Internal.hashBoolean(
                    getMergeStatus());
            }
            if (hasHighPriceUnshowRecycleStatus()) {
                hash = (37 * hash) + 10;
                hash = (53 * hash) + getHighPriceUnshowRecycleStatus();
            }
            if (hasFirstUnshowRecycleStatus()) {
                hash = (37 * hash) + 11;
                hash = (53 * hash) + getFirstUnshowRecycleStatus();
            }
            if (getHighPriceUnShowRecycleFieldsCount() > 0) {
                hash = (37 * hash) + 12;
                hash = (53 * hash) + getHighPriceUnShowRecycleFieldsList().hashCode();
            }
            if (hasHighPriceCacheTime()) {
                hash = (37 * hash) + 13;
                hash = (53 * hash) + getHighPriceCacheTime();
            }
            if (hasHighPriceBackendNotify()) {
                hash = (37 * hash) + 14;
                hash = (53 * hash) + getHighPriceBackendNotify();
            }
            if (hasBidCacheStatus()) {
                hash = (37 * hash) + 15;
                hash = (53 * hash) + Internal.hashBoolean(
                    getBidCacheStatus());
            }
            if (hasPositionAnalysis()) {
                hash = (37 * hash) + 16;
                hash = (53 * hash) + Internal.hashBoolean(
                    getPositionAnalysis());
            }
            if (hasAdIdAnalysis()) {
                hash = (37 * hash) + 17;
                hash = (53 * hash) + Internal.hashBoolean(
                    getAdIdAnalysis());
            }
            if (getUnusedSharePoolPositionListCount() > 0) {
                hash = (37 * hash) + 18;
                hash = (53 * hash) + getUnusedSharePoolPositionListList().hashCode();
            }
            if (hasClientBid()) {
                hash = (37 * hash) + 19;
                hash = (53 * hash) + Internal.hashBoolean(
                    getClientBid());
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        private AdReqFreqConfigDto(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GlobalConfigBeanPb.getAdReqFreqConfigDtoFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                    AdReqFreqConfigDto.class, AdReqFreqConfigDtoBuilder.class);
        }

        @Override
        public Parser<AdReqFreqConfigDto> getParserForType() {
            return PARSER;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AdReqFreqConfigDto();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
          return unknownFields;
        }

        public static AdReqFreqConfigDtoBuilder newBuilder(AdReqFreqConfigDto prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeDto(prototype);
        }

        public static AdReqFreqConfigDto parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
    }
}
