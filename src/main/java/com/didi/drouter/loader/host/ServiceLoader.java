package com.didi.drouter.loader.host;

import com.didi.drouter.store.MetaLoader;

import java.util.Map;

/**
 * Host service table (none in this app). It must exist: {@code RouterStore.loadHostTable()}
 * constructs RouterLoader, InterceptorLoader and ServiceLoader in one try block and reports
 * "DRouterTable ... not found" on a NoClassDefFoundError.
 */
public class ServiceLoader extends MetaLoader {

    @Override
    @SuppressWarnings("rawtypes")
    public void load(Map data) {
    }
}
