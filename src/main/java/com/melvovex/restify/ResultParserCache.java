/*
 * A LinkedHashMap that drops its eldest entry whenever a put takes it past ten parsers, so it
 * holds at most ten.
 */
package com.melvovex.restify;

import com.melvovex.restify.parsers.ResultParser;

import java.util.LinkedHashMap;
import java.util.Map;

final class ResultParserCache extends LinkedHashMap<Class<? extends ResultParser>, ResultParser> {
    @Override
    protected boolean removeEldestEntry(final Map.Entry entry) {
        return this.size() > 10;
    }
}
