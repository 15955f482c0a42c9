/*
 * Builds the request path from a URL template. Placeholders in braces are replaced by path values,
 * then query parameters are appended as key=value pairs. The result is computed on the first
 * getPath call and cached in mPath, so later changes to the maps are not reflected.
 */
package com.melvovex.restify;

import java.lang.reflect.Array;
import java.util.Map;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RestPath {

    /**
     * Matches the shortest braced run, e.g. {id} in /users/{id}/posts, capturing id; empty braces
     * do not match.
     */
    static final Pattern TEMPLATE_PATTERN = Pattern.compile("\\{(.+?)\\}");

    private String mTemplate;
    private Map<String, RestParameter> mSubstitutionValues;
    private Map<String, RestParameter> mQueryPathParameters;
    String mPath;

    public RestPath(String template,
            Map<String, RestParameter> substitutionValues,
            Map<String, RestParameter> queryPathParameters) {
        mTemplate = template;
        mSubstitutionValues = substitutionValues;
        mQueryPathParameters = queryPathParameters;
    }

    public String getPath() {
        if (mPath == null) {
            mPath = createPath();
        }
        return mPath;
    }

    /**
     * Substitution runs before the query string is added so the placeholder offsets, taken from
     * the template, still line up with the builder.
     */
    String createPath() {
        StringBuilder sb = new StringBuilder(mTemplate);
        injectPathSubstitutions(sb);
        injectQueryStringParameters(sb);
        return sb.toString();
    }

    /**
     * Appends pairs in the map's iteration order. An array value gives one pair per element, e.g.
     * ids set to [1, 2] gives ids=1&ids=2; other values use toString.
     */
    void injectQueryStringParameters(final StringBuilder sb) {
        if (mQueryPathParameters != null && !mQueryPathParameters.isEmpty()) {
            // add '?' if the path has none yet, otherwise '&' unless it ends with '?'
            if (sb.indexOf("?") > 0) {
                if (sb.charAt(sb.length() -1 ) != '?') {
                    sb.append('&');
                }
            } else {
                sb.append('?');
            }

            boolean firstLoop = true;
            for (Map.Entry<String, RestParameter> queryEntry : mQueryPathParameters.entrySet()) {
                if (firstLoop) {
                    firstLoop = false;
                } else {
                    sb.append('&');
                }
                // The value is non-null when the map comes from buildPathParameters, which drops
                // null arguments.
                final Object value = queryEntry.getValue().getObject();

                // check to see if its an array
                if (value.getClass().isArray()) {

                    final int length = Array.getLength(value);

                    // An empty array writes no pair and removes a trailing separator, e.g. a=1,
                    // tags=[], b=2 gives a=1&b=2 rather than a=1&&b=2.
                    if (length == 0) {
                        // clear the '&' character
                        if (sb.charAt(sb.length() - 1) == '&') {
                            sb.setLength(sb.length() - 1);
                        }
                    } else {
                        boolean firstElement = true;
                        for (int i = 0; i < length; i++) {
                            if (firstElement) {
                                firstElement = false;
                            } else {
                                sb.append("&");
                            }
                            sb.append(queryEntry.getKey()).append('=').append(Array.get(value, i));
                        }
                    }
                } else {
                    sb.append(queryEntry.getKey()).append('=').append(value);
                }
            }

        }
    }

    /**
     * Collects every placeholder with its offsets, then replaces them last to first by popping the
     * stack, so a replacement never shifts the offsets of earlier placeholders. Example:
     * /u/{id}/p/{pid} with id=7 and pid=42 replaces {pid} first, then {id}, giving /u/7/p/42.
     */
    void injectPathSubstitutions(StringBuilder sb) {
        Matcher matcher = TEMPLATE_PATTERN.matcher(mTemplate);
        Stack<ReplacementInfo> replacements = new Stack<ReplacementInfo>();
        while (matcher.find()) {
            replacements.add(new ReplacementInfo(matcher.start(), matcher.end(),
                    matcher.group().substring(1, matcher.group().length() - 1)));
        }

        boolean hasSubstitutionValues = (mSubstitutionValues != null
                && !mSubstitutionValues.isEmpty());

        // Placeholders and path values must both be present or both be absent; a value whose key
        // matches no placeholder is ignored.
        if (replacements.isEmpty() && hasSubstitutionValues) {
            throw new IllegalArgumentException("Path elements given but not in template");
        }

        if (!replacements.isEmpty() && !hasSubstitutionValues) {
            throw new IllegalArgumentException("No path substitutions provided");
        }

        while (!replacements.isEmpty()) {
            ReplacementInfo replacementInfo = replacements.pop();
            RestParameter restParam = mSubstitutionValues.get(replacementInfo.text);
            // Each placeholder needs a non-null value stored under its exact name, and that value
            // is inserted through toString.
            if (restParam == null || restParam.getObject() == null) {
                throw new IllegalArgumentException(
                        "No substitution found for " + replacementInfo.text);
            }
            sb.replace(replacementInfo.start, replacementInfo.end, restParam.getObject().toString());
        }
    }

    class ReplacementInfo {

        final int start;
        final int end;
        final String text;

        private ReplacementInfo(int start, int end, String text) {
            this.start = start;
            this.end = end;
            this.text = text;
        }

        @Override
        public String toString() {
            return "ReplacementInfo{" +
                    "start=" + start +
                    ", end=" + end +
                    ", text='" + text + '\'' +
                    '}';
        }
    }

}
