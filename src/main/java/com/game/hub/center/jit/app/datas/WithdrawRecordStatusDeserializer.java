/*
 * Turns a JSON status string into one of the WithdrawRecordStatus singletons for Gson. The string
 * is compared against each singleton's getStatusStr in a fixed order, and the first equal one is
 * returned.
 */
package com.game.hub.center.jit.app.datas;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Objects;

public final class WithdrawRecordStatusDeserializer implements JsonDeserializer<WithdrawRecordStatus> {
	@Override
	public WithdrawRecordStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		// A null element gives a null string, which Objects.equals compares without throwing;
		// getAsString on a JSON object throws rather than returning a string.
		String statusStr = json != null ? json.getAsString(): null;
		WithdrawRecordStatus.Created created = WithdrawRecordStatus.Created.INSTANCE;
		if (Objects.equals(statusStr, created.getStatusStr())) {
			return created;
		}
		WithdrawRecordStatus.Pending pending = WithdrawRecordStatus.Pending.INSTANCE;
		if (Objects.equals(statusStr, pending.getStatusStr())) {
			return pending;
		}
		WithdrawRecordStatus.Refused refused = WithdrawRecordStatus.Refused.INSTANCE;
		if (Objects.equals(statusStr, refused.getStatusStr())) {
			return refused;
		}
		WithdrawRecordStatus.Success success = WithdrawRecordStatus.Success.INSTANCE;
		if (Objects.equals(statusStr, success.getStatusStr())) {
			return success;
		}
		// DisburseFailed and Failed are separate statuses, each matched only by its own string.
		WithdrawRecordStatus.DisburseFailed failed = WithdrawRecordStatus.DisburseFailed.INSTANCE;
		if (Objects.equals(statusStr, failed.getStatusStr())) {
			return failed;
		}
		WithdrawRecordStatus.Failed failedStatus = WithdrawRecordStatus.Failed.INSTANCE;
		if (Objects.equals(statusStr, failedStatus.getStatusStr())) {
			return failedStatus;
		}
		// Canceled is tried last, and the pending instance from the earlier check is reused for
		// the fallback.
		WithdrawRecordStatus.Canceled cancel = WithdrawRecordStatus.Canceled.INSTANCE;

		// Unknown values fall back to Pending
		return Objects.equals(statusStr, cancel.getStatusStr()) ? cancel: pending;
	}
}
