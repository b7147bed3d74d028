package com.common.mttsdk.adcore.ad.data.pb;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AdConfigProto {
	private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable adConfigRequestFieldAccessorTable;
	public static final class AdConfigResp extends com.google.protobuf.GeneratedMessageV3
		implements AdConfigRespOrBuilder {

		private volatile Object adPositionTypeName_;
		@Override
		public String getAdPositionTypeName() {
			Object ref = adPositionTypeName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adPositionTypeName_ = s;
				}
				return s;
			}
		}
		@Override
		public com.google.protobuf.ByteString getAdPositionTypeNameBytes() {
			Object ref = adPositionTypeName_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b =
					com.google.protobuf.ByteString.copyFromUtf8((String) ref);
				adPositionTypeName_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		private volatile Object crowdId_;
		@Override
		public String getCrowdId() {
			Object ref = crowdId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					crowdId_ = s;
				}
				return s;
			}
		}
		@Override
		public com.google.protobuf.ByteString getCrowdIdBytes() {
			Object ref = crowdId_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b =
					com.google.protobuf.ByteString.copyFromUtf8((String) ref);
				crowdId_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		private volatile Object adPosName_;
		@Override
		public String getAdPosName() {
			Object ref = adPosName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adPosName_ = s;
				}
				return s;
			}
		}
		@Override
		public com.google.protobuf.ByteString getAdPosNameBytes() {
			Object ref = adPosName_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf
					.ByteString.copyFromUtf8((String) ref);
				adPosName_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		private long intervalTime_;
		@Override
		public long getIntervalTime() {
			return intervalTime_;
		}

		private boolean priceRatioStatus_;
		@Override
		public boolean getPriceRatioStatus() {
			return priceRatioStatus_;
		}

		private boolean preLoadStatus_;
		@Override
		public boolean getPreLoadStatus() {
			return preLoadStatus_;
		}

		private boolean cacheAfterShow_;
		@Override
		public boolean getCacheAfterShow() {
			return cacheAfterShow_;
		}

		private volatile Object moduleName_;
		@Override
		public String getModuleName() {
			Object ref = moduleName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					moduleName_ = s;
				}
				return s;
			}
		}
		@Override
		public com.google.protobuf.ByteString getModuleNameBytes() {
			Object ref = moduleName_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf
					.ByteString.copyFromUtf8((String) ref);
				moduleName_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		private int moduleId_;
		@Override
		public int getModuleId() {
			return moduleId_;
		}

		private boolean highStatus_;
		@Override
		public boolean getHighStatus() {
			return highStatus_;
		}

		private int muted_;
		@Override
		public int getMuted() {
			return muted_;
		}

		private List<AdRuleConfig> configs_;
		@Override
		public AdRuleConfig getConfigs(int index) {
			return configs_.get(index);
		}
		@Override
		public int getConfigsCount() {
			return configs_.size();
		}
		@Override
		public List<AdRuleConfig> getConfigsList() {
			return configs_;
		}
		@Override
		public AdRuleConfigOrBuilder getConfigsOrBuilder(int index) {
			return configs_.get(index);
		}
		@Override
		public List<? extends AdRuleConfigOrBuilder> getConfigsOrBuilderList() {
			return configs_;
		}

		private List<AdRuleConfig> bidConfigs_;
		@Override
		public AdRuleConfig getBidConfigs(int index) {
			return bidConfigs_.get(index);
		}
		@Override
		public int getBidConfigsCount() {
			return bidConfigs_.size();
		}
		@Override
		public List<AdRuleConfig> getBidConfigsList() {
			return bidConfigs_;
		}
		@Override
		public AdRuleConfigOrBuilder getBidConfigsOrBuilder(int index) {
			return bidConfigs_.get(index);
		}
		@Override
		public List<? extends AdRuleConfigOrBuilder> getBidConfigsOrBuilderList() {
			return bidConfigs_;
		}

		private volatile Object limitStg_;
		@Override
		public String getLimitStg() {
			Object ref = limitStg_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					limitStg_ = s;
				}
				return s;
			}
		}
		@Override
		public com.google.protobuf.ByteString getLimitStgBytes() {
			Object ref = limitStg_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf
					.ByteString.copyFromUtf8((String) ref);
				limitStg_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		private boolean algStrategy_;
		@Override
		public boolean getAlgStrategy() {
			return algStrategy_;
		}

		@Override
		@Deprecated
		public Map<String, Double> getPredictEcpmMap() {
			return getPredictEcpmMapMap();
		}
		@Override
		public int getPredictEcpmMapCount() {
			return internalGetPredictEcpmMap().getMap().size();
		}
		@Override
		public Map<String, Double> getPredictEcpmMapMap() {
			return internalGetPredictEcpmMap().getMap();
		}
		@Override
		public double getPredictEcpmMapOrDefault(String key, double defaultValue) {
			Objects.requireNonNull(key, "map key");
			Map<String, Double> map = internalGetPredictEcpmMap().getMap();
			return map.containsKey(key) ? map.get(key).doubleValue() : defaultValue;
		}
		@Override
		public double getPredictEcpmMapOrThrow(String key) {
			Objects.requireNonNull(key, "map key");
			Map<String, Double> map = internalGetPredictEcpmMap().getMap();
			if (!map.containsKey(key)) {
				throw new IllegalArgumentException();
			}
			return map.get(key).doubleValue();
		}

		private volatile Object predictId_;
		@Override
		public String getPredictId() {
			Object ref = predictId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					predictId_ = s;
				}
				return s;
			}
		}
		@Override
		public com.google.protobuf.ByteString getPredictIdBytes() {
			Object ref = predictId_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf
					.ByteString.copyFromUtf8((String) ref);
				predictId_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		private volatile Object ip_;
		@Override
		public String getIp() {
			Object ref = ip_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					ip_ = s;
				}
				return s;
			}
		}
		@Override
		public com.google.protobuf.ByteString getIpBytes() {
			Object ref = ip_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf
					.ByteString.copyFromUtf8((String) ref);
				ip_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		private int fillAdTargetNum_;
		@Override
		public int getFillAdTargetNum() {
			return fillAdTargetNum_;
		}

		private double bidShowTargetEcpm_;
		@Override
		public double getBidShowTargetEcpm() {
			return bidShowTargetEcpm_;
		}

		private volatile Object autoStrategyId_;
		@Override
		public String getAutoStrategyId() {
			Object ref = autoStrategyId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					autoStrategyId_ = s;
				}
				return s;
			}
		}
		@Override
		public com.google.protobuf.ByteString getAutoStrategyIdBytes() {
			Object ref = autoStrategyId_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b =
					com.google.protobuf.ByteString.copyFromUtf8((String) ref);
				autoStrategyId_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		private int realTimeBidType_;
		@Override
		public int getRealTimeBidType() {
			return realTimeBidType_;
		}

		private int adPositionType_;
		@Override
		public int getAdPositionType() {
			return adPositionType_;
		}

		private com.google.protobuf.LazyStringList limitPlatform_;
		@Override
		public String getLimitPlatform(int index) {
			return limitPlatform_.get(index);
		}
		@Override
		public com.google.protobuf.ByteString getLimitPlatformBytes(int index) {
			return limitPlatform_.getByteString(index);
		}
		@Override
		public int getLimitPlatformCount() {
			return limitPlatform_.size();
		}

		private com.google.protobuf.LazyStringList limitAdId_;
		@Override
		public String getLimitAdId(int index) {
			return limitAdId_.get(index);
		}
		@Override
		public com.google.protobuf.ByteString getLimitAdIdBytes(int index) {
			return limitAdId_.getByteString(index);
		}
		@Override
		public int getLimitAdIdCount() {
			return limitAdId_.size();
		}

		private volatile Object cpAdPosId_;
		@Override
		public String getCpAdPosId() {
			Object ref = cpAdPosId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					cpAdPosId_ = s;
				}
				return s;
			}
		}
		@Override
		public com.google.protobuf.ByteString getCpAdPosIdBytes() {
			Object ref = cpAdPosId_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b =
					com.google.protobuf.ByteString.copyFromUtf8((String) ref);
				cpAdPosId_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		private volatile Object adPosId_;
		@Override
		public String getAdPosId() {
			Object ref = adPosId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adPosId_ = s;
				}
				return s;
			}
		}
		@Override
		public com.google.protobuf.ByteString getAdPosIdBytes() {
			Object ref = adPosId_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b =
					com.google.protobuf.ByteString.copyFromUtf8((String) ref);
				adPosId_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		@Deprecated
		public static final com.google.protobuf.Parser<AdConfigResp> PARSER =
		new com.google.protobuf.AbstractParser<AdConfigResp>() {
			@Override
			public AdConfigResp parsePartialFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return new AdConfigResp(input, extensionRegistry);
			}
		};

		@Override
		public com.google.protobuf.Parser<AdConfigResp> getParserForType() {
			return PARSER;
		}

		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof AdConfigResp)) {
				return super.equals(obj);
			}
			AdConfigResp other = (AdConfigResp) obj;

			if (hasCpAdPosId() != other.hasCpAdPosId()) {
				return false;
			}
			if (hasCpAdPosId()) {
				if (!getCpAdPosId().equals(other.getCpAdPosId())) {
					return false;
				}
			}
			if (hasAdPosId() != other.hasAdPosId()) {
				return false;
			}
			if (hasAdPosId()) {
				if (!getAdPosId().equals(other.getAdPosId())) {
					return false;
				}
			}
			if (hasVrAdPosId() != other.hasVrAdPosId()) {
				return false;
			}
			if (hasVrAdPosId()) {
				if (!getVrAdPosId().equals(other.getVrAdPosId())) {
					return false;
				}
			}
			if (hasAdPositionType() != other.hasAdPositionType()) {
				return false;
			}
			if (hasAdPositionType()) {
				if (getAdPositionType() != other.getAdPositionType()) {
					return false;
				}
			}
			if (hasAdPositionTypeName() != other.hasAdPositionTypeName()) {
				return false;
			}
			if (hasAdPositionTypeName()) {
				if (!getAdPositionTypeName().equals(other.getAdPositionTypeName())) {
					return false;
				}
			}
			if (hasStgId() != other.hasStgId()) {
				return false;
			}
			if (hasStgId()) {
				if (!getStgId().equals(other.getStgId())) {
					return false;
				}
			}
			if (hasStgName() != other.hasStgName()) {
				return false;
			}
			if (hasStgName()) {
				if (!getStgName().equals(other.getStgName())) {
					return false;
				}
			}
			if (hasCrowdId() != other.hasCrowdId()) {
				return false;
			}
			if (hasCrowdId()) {
				if (!getCrowdId().equals(other.getCrowdId())) {
					return false;
				}
			}
			if (hasAdPosName() != other.hasAdPosName()) {
				return false;
			}
			if (hasAdPosName()) {
				if (!getAdPosName().equals(other.getAdPosName())) {
					return false;
				}
			}
			if (hasVrAdPosName() != other.hasVrAdPosName()) {
				return false;
			}
			if (hasVrAdPosName()) {
				if (!getVrAdPosName().equals(other.getVrAdPosName())) {
					return false;
				}
			}
			if (hasIntervalTime() != other.hasIntervalTime()) {
				return false;
			}
			if (hasIntervalTime()) {
				if (getIntervalTime() != other.getIntervalTime()) {
					return false;
				}
			}
			if (hasSupportCacheStatus() != other.hasSupportCacheStatus()) {
				return false;
			}
			if (hasSupportCacheStatus()) {
				if (getSupportCacheStatus() != other.getSupportCacheStatus()) {
					return false;
				}
			}
			if (hasPriceRatioStatus() != other.hasPriceRatioStatus()) {
				return false;
			}
			if (hasPriceRatioStatus()) {
				if (getPriceRatioStatus() != other.getPriceRatioStatus()) {
					return false;
				}
			}
			if (hasPreLoadStatus() != other.hasPreLoadStatus()) {
				return false;
			}
			if (hasPreLoadStatus()) {
				if (getPreLoadStatus() != other.getPreLoadStatus()) {
					return false;
				}
			}
			if (hasCacheAfterShow() != other.hasCacheAfterShow()) {
				return false;
			}
			if (hasCacheAfterShow()) {
				if (getCacheAfterShow() != other.getCacheAfterShow()) {
					return false;
				}
			}
			if (hasModuleName() != other.hasModuleName()) {
				return false;
			}
			if (hasModuleName()) {
				if (!getModuleName().equals(other.getModuleName())) {
					return false;
				}
			}
			if (hasModuleId() != other.hasModuleId()) {
				return false;
			}
			if (hasModuleId()) {
				if (getModuleId() != other.getModuleId()) {
					return false;
				}
			}
			if (hasHighStatus() != other.hasHighStatus()) {
				return false;
			}
			if (hasHighStatus()) {
				if (getHighStatus() != other.getHighStatus()) {
					return false;
				}
			}
			if (hasMuted() != other.hasMuted()) {
				return false;
			}
			if (hasMuted()) {
				if (getMuted() != other.getMuted()) {
					return false;
				}
			}
			if (!getConfigsList()
					.equals(other.getConfigsList())) {
				return false;
			}
			if (!getBidConfigsList().equals(other.getBidConfigsList())) {
				return false;
			}
			if (hasUsePreStg() != other.hasUsePreStg()) {
				return false;
			}
			if (hasUsePreStg()) {
				if (getUsePreStg() != other.getUsePreStg()) {
					return false;
				}
			}
			if (hasLimitStg() != other.hasLimitStg()) {
				return false;
			}
			if (hasLimitStg()) {
				if (!getLimitStg().equals(other.getLimitStg())) {
					return false;
				}
			}
			if (!getLimitPlatformList()
					.equals(other.getLimitPlatformList())) {
				return false;
			}
			if (!getLimitAdIdList()
					.equals(other.getLimitAdIdList())) {
				return false;
			}
			if (hasAlgStrategy() != other.hasAlgStrategy()) {
				return false;
			}
			if (hasAlgStrategy()) {
				if (getAlgStrategy() != other.getAlgStrategy()) {
					return false;
				}
			}
			if (!internalGetPredictEcpmMap().equals(
						other.internalGetPredictEcpmMap())) {
				return false;
			}
			if (hasPredictId() != other.hasPredictId()) {
				return false;
			}
			if (hasPredictId()) {
				if (!getPredictId().equals(other.getPredictId())) {
					return false;
				}
			}
			if (hasIp() != other.hasIp()) {
				return false;
			}
			if (hasIp()) {
				if (!getIp().equals(other.getIp())) {
					return false;
				}
			}
			if (hasStrategyAudienceType() != other.hasStrategyAudienceType()) {
				return false;
			}
			if (hasStrategyAudienceType()) {
				if (getStrategyAudienceType() != other.getStrategyAudienceType()) {
					return false;
				}
			}
			if (hasFillAdTargetNum() != other.hasFillAdTargetNum()) {
				return false;
			}
			if (hasFillAdTargetNum()) {
				if (getFillAdTargetNum() != other.getFillAdTargetNum()) {
					return false;
				}
			}
			if (hasBidShowTargetEcpm() != other.hasBidShowTargetEcpm()) {
				return false;
			}
			if (hasBidShowTargetEcpm()) {
				if (Double.doubleToLongBits(getBidShowTargetEcpm()) !=
						Double.doubleToLongBits(
							other.getBidShowTargetEcpm())) {
					return false;
				}
			}
			if (hasAutoStrategyId() != other.hasAutoStrategyId()) {
				return false;
			}
			if (hasAutoStrategyId()) {
				if (!getAutoStrategyId().equals(other.getAutoStrategyId())) {
					return false;
				}
			}
			if (hasRealTimeBidType() != other.hasRealTimeBidType()) {
				return false;
			}
			if (hasRealTimeBidType()) {
				if (getRealTimeBidType() != other.getRealTimeBidType()) {
					return false;
				}
			}
			if (!unknownFields.equals(other.unknownFields)) {
				return false;
			}
			return true;
		}
	}
}
