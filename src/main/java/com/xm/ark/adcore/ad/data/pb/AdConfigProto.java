package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AdConfigProto {

	private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

	// AdConfigResp 广告配置返回结果
	public static final class AdConfigResp extends com.google.protobuf.GeneratedMessageV3 implements
			AdConfigRespOrBuilder {

		@Deprecated
		public static final Parser<AdConfigResp> PARSER = new AbstractParser<AdConfigResp>() {
			@Override
			public AdConfigResp parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
					throws InvalidProtocolBufferException {
				return new AdConfigResp(stream, lite, null);
			}
		};

		@Override
		public List<AdRuleConfig> getConfigsList() {
			return configs_;
		}

		@Override
		public AdRuleConfig getConfigs(int index) {
			return configs_.get(index);
		}

		@Override
		public int getConfigsCount() {
			return configs_.size();
		}

		@Override
		public AdRuleConfigOrBuilder getConfigsOrBuilder(int index) {
			return configs_.get(index);
		}

		@Override
		public List<? extends AdRuleConfigOrBuilder> getConfigsOrBuilderList() {
			return configs_;
		}

		@Override
		public List<AdRuleConfig> getBidConfigsList() {
			return bidConfigs_;
		}

		@Override
		public AdRuleConfig getBidConfigs(int index) {
			return bidConfigs_.get(index);
		}

		@Override
		public int getBidConfigsCount() {
			return bidConfigs_.size();
		}

		@Override
		public AdRuleConfigOrBuilder getBidConfigsOrBuilder(int index) {
			return bidConfigs_.get(index);
		}

		@Override
		public List<? extends AdRuleConfigOrBuilder> getBidConfigsOrBuilderList() {
			return bidConfigs_;
		}

		@Override
		public int getPredictEcpmMapCount() {
			return internalGetPredictEcpmMap().getMap().size();
		}

		@Override
		@Deprecated
		public Map<String, Double> getPredictEcpmMap() {
			return getPredictEcpmMapMap();
		}

		@Override
		public Map<String, Double> getPredictEcpmMapMap() {
			return internalGetPredictEcpmMap().getMap();
		}

		@Override
		public double getPredictEcpmMapOrDefault(
				String key,
				double defaultValue) {
			Objects.requireNonNull(key, "map key");
			Map<String, Double> map = internalGetPredictEcpmMap().getMap();
			return map.containsKey(key) ? map.get(key) : defaultValue;
		}

		@Override
		public double getPredictEcpmMapOrThrow(
				String key) {
			Objects.requireNonNull(key, "map key");
			Map<String, Double> map = internalGetPredictEcpmMap().getMap();
			if (!map.containsKey(key)) {
				throw new IllegalArgumentException();
			}
			return map.get(key);
		}

		// 请求预测id
		@Override
		public String getPredictId() {
			Object ref = predictId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					predictId_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getPredictIdBytes() {
			Object ref = predictId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				predictId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// 请求IP
		@Override
		public String getIp() {
			Object ref = ip_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					ip_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getIpBytes() {
			Object ref = ip_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				ip_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		@Override
		public String getCpAdPosId() {
			Object ref = cpAdPosId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					cpAdPosId_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getCpAdPosIdBytes() {
			Object ref = cpAdPosId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				cpAdPosId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// 广告位Id
		@Override
		public String getAdPosId() {
			Object ref = adPosId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adPosId_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getAdPosIdBytes() {
			Object ref = adPosId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				adPosId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// 广告位类型
		@Override
		public int getAdPositionType() {
			return adPositionType_;
		}

		// 广告位类型名
		@Override
		public String getAdPositionTypeName() {
			Object ref = adPositionTypeName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adPositionTypeName_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getAdPositionTypeNameBytes() {
			Object ref = adPositionTypeName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				adPositionTypeName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// 投放人群ID
		@Override
		public String getCrowdId() {
			Object ref = crowdId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					crowdId_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getCrowdIdBytes() {
			Object ref = crowdId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				crowdId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// 广告位名称
		@Override
		public String getAdPosName() {
			Object ref = adPosName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					adPosName_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getAdPosNameBytes() {
			Object ref = adPosName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				adPosName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		@Override
		public long getIntervalTime() {
			return intervalTime_;
		}

		@Override
		public boolean getPreLoadStatus() {
			return preLoadStatus_;
		}

		@Override
		public boolean getPriceRatioStatus() {
			return priceRatioStatus_;
		}

		@Override
		public boolean getCacheAfterShow() {
			return cacheAfterShow_;
		}

		// 模块名称
		@Override
		public String getModuleName() {
			Object ref = moduleName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					moduleName_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getModuleNameBytes() {
			Object ref = moduleName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				moduleName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// 模块id
		@Override
		public int getModuleId() {
			return moduleId_;
		}

		@Override
		public boolean getHighStatus() {
			return highStatus_;
		}

		@Override
		public int getMuted() {
			return muted_;
		}

		// 限制投放策略
		@Override
		public String getLimitStg() {
			Object ref = limitStg_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs =
						(com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					limitStg_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getLimitStgBytes() {
			Object ref = limitStg_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				limitStg_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		@Override
		public String getLimitPlatform(int index) {
			return limitPlatform_.get(index);
		}

		@Override
		public ByteString getLimitPlatformBytes(int index) {
			return limitPlatform_.getByteString(index);
		}

		@Override
		public int getLimitPlatformCount() {
			return limitPlatform_.size();
		}

		@Override
		public String getLimitAdId(int index) {
			return limitAdId_.get(index);
		}

		@Override
		public ByteString getLimitAdIdBytes(int index) {
			return limitAdId_.getByteString(index);
		}

		@Override
		public int getLimitAdIdCount() {
			return limitAdId_.size();
		}

		// 是否算法策略
		@Override
		public boolean getAlgStrategy() {
			return algStrategy_;
		}

		@Override
		public double getBidShowTargetEcpm() {
			return bidShowTargetEcpm_;
		}

		@Override
		public String getAutoStrategyId() {
			Object ref = autoStrategyId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					autoStrategyId_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getAutoStrategyIdBytes() {
			Object ref = autoStrategyId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				autoStrategyId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		@Override
		public int getFillAdTargetNum() {
			return fillAdTargetNum_;
		}

		@Override
		public int getRealTimeBidType() {
			return realTimeBidType_;
		}

		@Override
		public Parser<AdConfigResp> getParserForType() {
			return PARSER;
		}

		private List<AdRuleConfig> configs_;

		private List<AdRuleConfig> bidConfigs_;

		// 请求预测id
		private volatile Object predictId_;

		// 请求IP
		private volatile Object ip_;

		private volatile Object cpAdPosId_;

		// 广告位Id
		private volatile Object adPosId_;

		// 广告位类型
		private int adPositionType_;

		// 广告位类型名
		private volatile Object adPositionTypeName_;

		// 投放人群ID
		private volatile Object crowdId_;

		// 广告位名称
		private volatile Object adPosName_;

		private long intervalTime_;

		private boolean preLoadStatus_;

		private boolean priceRatioStatus_;

		private boolean cacheAfterShow_;

		// 模块名称
		private volatile Object moduleName_;

		// 模块id
		private int moduleId_;

		private boolean highStatus_;

		private int muted_;

		// 限制投放策略
		private volatile Object limitStg_;

		// 限制广告平台
		private com.google.protobuf.LazyStringList limitPlatform_;

		// 限制广告源
		private com.google.protobuf.LazyStringList limitAdId_;

		// 是否算法策略
		private boolean algStrategy_;

		private int realTimeBidType_;

		private double bidShowTargetEcpm_;

		private volatile Object autoStrategyId_;

		private int fillAdTargetNum_;

		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof AdConfigResp)) {
				return super.equals(obj);
			}
			AdConfigResp other = (AdConfigResp) obj;

			if (hasCpAdPosId() != other.hasCpAdPosId()) return false;
			if (hasCpAdPosId()) {
				if (!getCpAdPosId()
						.equals(other.getCpAdPosId())) return false;
			}
			if (hasAdPosId() != other.hasAdPosId()) return false;
			if (hasAdPosId()) {
				if (!getAdPosId()
						.equals(other.getAdPosId())) return false;
			}
			if (hasVrAdPosId() != other.hasVrAdPosId()) return false;
			if (hasVrAdPosId()) {
				if (!getVrAdPosId()
						.equals(other.getVrAdPosId())) return false;
			}
			if (hasAdPositionType() != other.hasAdPositionType()) return false;
			if (hasAdPositionType()) {
				if (getAdPositionType()
						!= other.getAdPositionType()) return false;
			}
			if (hasAdPositionTypeName() != other.hasAdPositionTypeName()) return false;
			if (hasAdPositionTypeName()) {
				if (!getAdPositionTypeName()
						.equals(other.getAdPositionTypeName())) return false;
			}
			if (hasStgId() != other.hasStgId()) return false;
			if (hasStgId()) {
				if (!getStgId()
						.equals(other.getStgId())) return false;
			}
			if (hasStgName() != other.hasStgName()) return false;
			if (hasStgName()) {
				if (!getStgName()
						.equals(other.getStgName())) return false;
			}
			if (hasCrowdId() != other.hasCrowdId()) return false;
			if (hasCrowdId()) {
				if (!getCrowdId()
						.equals(other.getCrowdId())) return false;
			}
			if (hasAdPosName() != other.hasAdPosName()) return false;
			if (hasAdPosName()) {
				if (!getAdPosName()
						.equals(other.getAdPosName())) return false;
			}
			if (hasVrAdPosName() != other.hasVrAdPosName()) return false;
			if (hasVrAdPosName()) {
				if (!getVrAdPosName()
						.equals(other.getVrAdPosName())) return false;
			}
			if (hasIntervalTime() != other.hasIntervalTime()) return false;
			if (hasIntervalTime()) {
				if (getIntervalTime()
						!= other.getIntervalTime()) return false;
			}
			if (hasSupportCacheStatus() != other.hasSupportCacheStatus()) return false;
			if (hasSupportCacheStatus()) {
				if (getSupportCacheStatus()
						!= other.getSupportCacheStatus()) return false;
			}
			if (hasPriceRatioStatus() != other.hasPriceRatioStatus()) return false;
			if (hasPriceRatioStatus()) {
				if (getPriceRatioStatus()
						!= other.getPriceRatioStatus()) return false;
			}
			if (hasPreLoadStatus() != other.hasPreLoadStatus()) return false;
			if (hasPreLoadStatus()) {
				if (getPreLoadStatus()
						!= other.getPreLoadStatus()) return false;
			}
			if (hasCacheAfterShow() != other.hasCacheAfterShow()) return false;
			if (hasCacheAfterShow()) {
				if (getCacheAfterShow()
						!= other.getCacheAfterShow()) return false;
			}
			if (hasModuleName() != other.hasModuleName()) return false;
			if (hasModuleName()) {
				if (!getModuleName()
						.equals(other.getModuleName())) return false;
			}
			if (hasModuleId() != other.hasModuleId()) return false;
			if (hasModuleId()) {
				if (getModuleId()
						!= other.getModuleId()) return false;
			}
			if (hasHighStatus() != other.hasHighStatus()) return false;
			if (hasHighStatus()) {
				if (getHighStatus()
						!= other.getHighStatus()) return false;
			}
			if (hasMuted() != other.hasMuted()) return false;
			if (hasMuted()) {
				if (getMuted()
						!= other.getMuted()) return false;
			}
			if (!getConfigsList()
					.equals(other.getConfigsList())) return false;
			if (!getBidConfigsList()
					.equals(other.getBidConfigsList())) return false;
			if (hasUsePreStg() != other.hasUsePreStg()) return false;
			if (hasUsePreStg()) {
				if (getUsePreStg()
						!= other.getUsePreStg()) return false;
			}
			if (hasLimitStg() != other.hasLimitStg()) return false;
			if (hasLimitStg()) {
				if (!getLimitStg()
						.equals(other.getLimitStg())) return false;
			}
			if (!getLimitPlatformList()
					.equals(other.getLimitPlatformList())) return false;
			if (!getLimitAdIdList()
					.equals(other.getLimitAdIdList())) return false;
			if (hasAlgStrategy() != other.hasAlgStrategy()) return false;
			if (hasAlgStrategy()) {
				if (getAlgStrategy()
						!= other.getAlgStrategy()) return false;
			}
			if (!internalGetPredictEcpmMap().equals(
					other.internalGetPredictEcpmMap())) return false;
			if (hasPredictId() != other.hasPredictId()) return false;
			if (hasPredictId()) {
				if (!getPredictId()
						.equals(other.getPredictId())) return false;
			}
			if (hasIp() != other.hasIp()) return false;
			if (hasIp()) {
				if (!getIp()
						.equals(other.getIp())) return false;
			}
			if (hasStrategyAudienceType() != other.hasStrategyAudienceType()) return false;
			if (hasStrategyAudienceType()) {
				if (getStrategyAudienceType()
						!= other.getStrategyAudienceType()) return false;
			}
			if (hasFillAdTargetNum() != other.hasFillAdTargetNum()) return false;
			if (hasFillAdTargetNum()) {
				if (getFillAdTargetNum()
						!= other.getFillAdTargetNum()) return false;
			}
			if (hasBidShowTargetEcpm() != other.hasBidShowTargetEcpm()) return false;
			if (hasBidShowTargetEcpm()) {
				if (java.lang.Double.doubleToLongBits(getBidShowTargetEcpm())
						!= java.lang.Double.doubleToLongBits(
						other.getBidShowTargetEcpm())) return false;
			}
			if (hasAutoStrategyId() != other.hasAutoStrategyId()) return false;
			if (hasAutoStrategyId()) {
				if (!getAutoStrategyId()
						.equals(other.getAutoStrategyId())) return false;
			}
			if (hasRealTimeBidType() != other.hasRealTimeBidType()) return false;
			if (hasRealTimeBidType()) {
				if (getRealTimeBidType()
						!= other.getRealTimeBidType()) return false;
			}
			if (!unknownFields.equals(other.unknownFields)) return false;
			return true;
		}
	}

}
