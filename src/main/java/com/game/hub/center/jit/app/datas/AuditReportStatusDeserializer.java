package com.game.hub.center.jit.app.datas;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.util.Objects;
import java.lang.reflect.Type;

/**
 * Maps a JSON status code ("1" to "4", as text or number) to one of the AuditReportStatus
 * singletons by comparing it with each getStatusStrType(); anything else gives Unknow.
 */
public final class AuditReportStatusDeserializer implements JsonDeserializer<AuditReportStatus> {
	@Override
	public AuditReportStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		String statusStr = json != null && !json.isJsonNull() ? json.getAsString() : null;
		AuditReportStatus.NotStarted notStarted = AuditReportStatus.NotStarted.INSTANCE;
		if (Objects.equals(statusStr, notStarted.getStatusStrType())) {
			return notStarted;
		}
		AuditReportStatus.Ongoing ongoing = AuditReportStatus.Ongoing.INSTANCE;
		if (Objects.equals(statusStr, ongoing.getStatusStrType())) {
			return ongoing;
		}
		AuditReportStatus.Completed completed = AuditReportStatus.Completed.INSTANCE;
		if (Objects.equals(statusStr, completed.getStatusStrType())) {
			return completed;
		}
		AuditReportStatus.Released released = AuditReportStatus.Released.INSTANCE;
		if (Objects.equals(statusStr, released.getStatusStrType())) {
			return released;
		}
		return AuditReportStatus.Unknow.INSTANCE;
	}
}
