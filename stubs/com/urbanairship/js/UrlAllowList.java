/*
 * Stand-in for Airship's UrlAllowList: URL patterns that may be opened or given the JavaScript
 * interface. A pattern is "*" or "<scheme>://<host>[<path>]", where the scheme may be "*", the
 * host "*" or "*.domain" (the domain and its subdomains), and the path may hold "*" wildcards; a
 * pattern without a path allows every path. A URL is allowed when a pattern for the scope
 * matches it. The list starts empty.
 */
package com.urbanairship.js;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class UrlAllowList {

    /**
     * Kept private here, while Airship's UrlAllowList makes this constant and SCOPE_ALL public, so
     * callers here can only name SCOPE_OPEN_URL.
     */
    private static final int SCOPE_JAVASCRIPT_INTERFACE = 1;
    public static final int SCOPE_OPEN_URL = 2;
    private static final int SCOPE_ALL = SCOPE_JAVASCRIPT_INTERFACE | SCOPE_OPEN_URL;

    private static final Pattern ENTRY = Pattern.compile("^(\\*|[a-zA-Z][a-zA-Z0-9+.-]*)://(\\*|\\*\\.[^/*]+|[^/*]+)(/.*)?$");

    private static final class Entry {
        final int scope;
        final Pattern scheme;
        final Pattern host;
        final Pattern path;

        Entry(int scope, Pattern scheme, Pattern host, Pattern path) {
            this.scope = scope;
            this.scheme = scheme;
            this.host = host;
            this.path = path;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    /**
     * Every entry gets both scopes; Airship also has an addEntry overload that takes a scope,
     * which this stub lacks.
     */
    public boolean addEntry(String pattern) {
        if (pattern == null) {
            return false;
        }
        pattern = pattern.trim();
        Entry entry;
        if (pattern.equals("*")) {
            entry = new Entry(SCOPE_ALL, null, null, null);
        } else {
            java.util.regex.Matcher m = ENTRY.matcher(pattern);
            if (!m.matches()) {
                return false;
            }
            String scheme = m.group(1);
            String host = m.group(2);
            String path = m.group(3);
            Pattern schemePattern = scheme.equals("*") ? null : Pattern.compile(Pattern.quote(scheme), Pattern.CASE_INSENSITIVE);
            Pattern hostPattern;
            if (host.equals("*")) {
                hostPattern = null;
            } else if (host.startsWith("*.")) {
                hostPattern = Pattern.compile("(.*\\.)?" + Pattern.quote(host.substring(2)), Pattern.CASE_INSENSITIVE);
            } else {
                hostPattern = Pattern.compile(Pattern.quote(host), Pattern.CASE_INSENSITIVE);
            }
            Pattern pathPattern = path == null ? null : wildcard(path);
            entry = new Entry(SCOPE_ALL, schemePattern, hostPattern, pathPattern);
        }
        synchronized (entries) {
            entries.add(entry);
        }
        return true;
    }

    public boolean isAllowed(String url, int scope) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String path = uri.getPath() == null ? "" : uri.getPath();
        synchronized (entries) {
            for (Entry entry : entries) {
                if ((entry.scope & scope) != scope) {
                    continue;
                }
                if (entry.scheme == null && entry.host == null && entry.path == null) {
                    return true;
                }
                if (scheme == null || (entry.scheme != null && !entry.scheme.matcher(scheme).matches())) {
                    continue;
                }
                if (entry.host != null && (host == null || !entry.host.matcher(host.toLowerCase(Locale.ROOT)).matches())) {
                    continue;
                }
                if (entry.path != null && !entry.path.matcher(path).matches()) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    private static Pattern wildcard(String text) {
        StringBuilder regex = new StringBuilder();
        for (String part : text.split("\\*", -1)) {
            if (regex.length() > 0) {
                regex.append(".*");
            }
            regex.append(Pattern.quote(part));
        }
        return Pattern.compile(regex.toString());
    }
}
