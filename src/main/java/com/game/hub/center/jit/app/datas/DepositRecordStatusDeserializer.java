/*
 * Gson calls deserialize for each DepositRecordStatus value; the JSON is read as text and tested
 * against Pending, Confirming, Success and Failed in that order, and the first match is returned.
 */
package com.game.hub.center.jit.app.datas;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Maps a JSON status value (0 to 3, as number or text) to one of the DepositRecordStatus
 * singletons by comparing it with each getStatusType(); anything else gives UnKnow.
 */
public final class DepositRecordStatusDeserializer implements JsonDeserializer<DepositRecordStatus> {
	@Override
	public DepositRecordStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		// A missing or JSON null value leaves statusStr null, which matches no status and ends as
		// UnKnow.
		String statusStr = json != null && !json.isJsonNull() ? json.getAsString() : null;
		DepositRecordStatus.Pending pending = DepositRecordStatus.Pending.INSTANCE;
		// Each int code is turned into text before the comparison, so a code of 1 matches both 1
		// and "1" in the JSON but not "01".
		if (Objects.equals(statusStr, String.valueOf(pending.getStatusType()))) {
			return pending;
		}
		DepositRecordStatus.Confirming confirming = DepositRecordStatus.Confirming.INSTANCE;
		if (Objects.equals(statusStr, String.valueOf(confirming.getStatusType()))) {
			return confirming;
		}
		DepositRecordStatus.Success success = DepositRecordStatus.Success.INSTANCE;
		if (Objects.equals(statusStr, String.valueOf(success.getStatusType()))) {
			return success;
		}
		DepositRecordStatus.Failed failed = DepositRecordStatus.Failed.INSTANCE;
		if (Objects.equals(statusStr, String.valueOf(failed.getStatusType()))) {
			return failed;
		}
		return DepositRecordStatus.UnKnow.INSTANCE;
	}
}
