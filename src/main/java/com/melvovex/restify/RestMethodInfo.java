/*
 * Turns one reflective call on a proxied interface into a request description. The verb, URL
 * template and parser class come from the method's GET, POST, PUT or DELETE annotation, and each
 * argument is sorted by its parameter annotation into path, query, form, file, header or cookie
 * maps. RestPath later fills the URL from the path and query maps, and getResultParser lazily
 * obtains a parser, reusing instances through a shared, size-bounded cache keyed by parser class.
 * create builds one instance per call, which is then read through its getters.
 */
package com.melvovex.restify;

import com.melvovex.restify.annotations.Cookie;
import com.melvovex.restify.annotations.DELETE;
import com.melvovex.restify.annotations.Form;
import com.melvovex.restify.annotations.FormFile;
import com.melvovex.restify.annotations.GET;
import com.melvovex.restify.annotations.Header;
import com.melvovex.restify.annotations.POST;
import com.melvovex.restify.annotations.PUT;
import com.melvovex.restify.annotations.Path;
import com.melvovex.restify.annotations.Query;
import com.melvovex.restify.annotations.Secure;
import com.melvovex.restify.http.HttpMethod;
import com.melvovex.restify.parsers.ResultParser;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RestMethodInfo {

    private static final int MAX_CACHE_SIZE = 10;
    /**
     * Shared by all instances; ResultParserCache evicts the oldest inserted entry once it holds
     * more than ten parsers.
     */
    static final LinkedHashMap<Class<? extends ResultParser>, ResultParser> RESULT_PARSER_CACHE =
            new ResultParserCache();

    /**
     * Checks GET first, then POST, PUT and DELETE, so a method carrying several verb annotations
     * takes the first one found in that order. A method with no verb annotation, or one whose
     * values fail isValid, raises IllegalStateException.
     */
    public static RestMethodInfo create(final Method method, final Object[] args) {
        HttpAnnotationInfo annotationInfo = null;
        GET get = method.getAnnotation(GET.class);
        if (get != null) {
            annotationInfo = new HttpAnnotationInfo(get);
        } else {
            POST post = method.getAnnotation(POST.class);
            if (post != null) {
                annotationInfo = new HttpAnnotationInfo(post);
            } else {
                PUT put = method.getAnnotation(PUT.class);
                if (put != null) {
                    annotationInfo = new HttpAnnotationInfo(put);
                } else {
                    DELETE delete = method.getAnnotation(DELETE.class);
                    if (delete != null) {
                        annotationInfo = new HttpAnnotationInfo(delete);
                    }
                }
            }
        }

        if (annotationInfo != null) {
            if (!annotationInfo.isValid()) {
                throw new IllegalStateException("Missing some valueable info: " + annotationInfo);
            }
        } else {
            throw new IllegalStateException("Couldnt find Http method for method: " + method);
        }

        // build the parameters
        final Map<String, RestParameter> pathPath = buildPathParameters(method, args, Path.class);
        // The same argument list is scanned once per annotation kind, and each pass keeps only the
        // parameters annotated with that kind.
        final Map<String, RestParameter> queryPath = buildPathParameters(method, args, Query.class);
        final Map<String, RestParameter> form = buildPathParameters(method, args, Form.class);
        final Map<String, RestParameter> formFiles = buildPathParameters(method, args, FormFile.class);
        final Map<String, RestParameter> headers = buildPathParameters(method, args, Header.class);
        final Map<String, RestParameter> cookies = buildPathParameters(method, args, Cookie.class);

        // The generic return type, e.g. List<User> rather than List, is what the parser receives
        // to build the result.
        Type returnType = method.getGenericReturnType();

        return new RestMethodInfo(returnType, annotationInfo.mMethod, annotationInfo.mUrl,
                headers, cookies, pathPath, queryPath, form, formFiles, annotationInfo.mResultParserClass);
    }

    /**
     * Collects one annotation kind into a key-to-value map. A parameter may carry one annotation,
     * or two when one of them is Secure, which marks the value secure; any other combination
     * throws. Parameters without annotations, or with an annotation of another kind, are skipped.
     * For example, with Query as the kind and a parameter annotated Query("page") receiving 2, the
     * map gets page mapped to RestParameter(2, false).
     */
    static Map<String, RestParameter> buildPathParameters(final Method method,
            final Object[] args, final Class annotation) {
        final Annotation[][] annotations = method.getParameterAnnotations();
        final Map<String, RestParameter> elements = new HashMap<String, RestParameter>();

        final int length = annotations.length;
        for (int i = 0; i < length; i++) {
            Annotation[] parameterAnnotations = annotations[i];
            if (parameterAnnotations != null && parameterAnnotations.length > 0) {
                if (parameterAnnotations.length > 2) {
                    throw new IllegalStateException("Too many annotations for parameter");
                }

                Annotation ann = null;
                boolean isSecure = false;

                // One annotation of the pair must be Secure; the other becomes the annotation to
                // match, and isSecure is set.
                if (parameterAnnotations.length == 2) {
                    if (parameterAnnotations[0].annotationType()
                            .equals(Secure.class)
                            ||
                            parameterAnnotations[1].annotationType()
                                    .equals(Secure.class)) {
                        if (parameterAnnotations[0].annotationType().equals(Secure.class)) {
                            ann = parameterAnnotations[1];
                        } else {
                            ann = parameterAnnotations[0];
                        }
                        isSecure = true;
                    } else {
                        throw new IllegalStateException("Too many annotations for parameter");
                    }
                } else if (parameterAnnotations.length == 1) {
                    ann = parameterAnnotations[0];
                }


                if (ann != null) {
                    if (annotation.isInstance(ann)) {
                        String key = null;
                        // A null args array gives a null value, so no entry is stored at the final
                        // check.
                        Object paramValue = args == null ? null : args[i];
                        if (annotation.equals(Cookie.class)) {
                            key = ((Cookie) ann).value();
                        } else if (annotation.equals(Header.class)) {
                            key = ((Header) ann).value();
                        } else if (annotation.equals(Path.class)) {
                            key = ((Path) ann).value();
                        } else if (annotation.equals(Query.class)) {
                            key = ((Query) ann).value();
                        } else if (annotation.equals(Form.class)) {
                            key = ((Form) ann).value();
                        } else if (annotation.equals(FormFile.class)) {
                            // A null file argument stores nothing. Otherwise a FileUpload[] is
                            // kept as it is and a single FileUpload is wrapped in a one-element
                            // array, so every value in the file map is a FileUpload array; any
                            // other type throws IllegalArgumentException.
                            if (args == null || args[i] == null) {
                                paramValue = null;
                            } else {
                                key = ((FormFile) ann).value();
                                if (args[i].getClass().isArray()) {
                                    if (!args[i].getClass().equals(FileUpload[].class)) {
                                        throw new IllegalArgumentException(
                                                "@FormFile annotation can only be used with FileUpload class");
                                    }
                                } else if (args[i] instanceof FileUpload) {
                                    paramValue = new FileUpload[] {
                                            (FileUpload) args[i]
                                    };
                                } else {
                                    throw new IllegalArgumentException(
                                            "@FormFile annotation can only be used with FileUpload class");
                                }
                            }
                        } else {
                            throw new IllegalStateException(
                                    "Cant recognise the annotation " + annotation
                                            .getSimpleName());
                        }

                        // Entries whose key or value is null are dropped, and put replaces an
                        // earlier parameter that used the same key.
                        if (key != null && paramValue != null) {
                            elements.put(key, new RestParameter(paramValue, isSecure));
                        }
                    }
                } else {
                    throw new IllegalStateException("No annotation found to evaluate!");
                }
            }
        }

        return elements;
    }

    /**
     * Set once by the constructor; the getters return these map references directly.
     */
    final Type mReturnType;
    final RestPath mPath;

    final Map<String, RestParameter> mFormData;
    final Map<String, RestParameter> mFormFiles;

    final Map<String, RestParameter> mHeaders;
    final Map<String, RestParameter> mCookies;
    final HttpMethod mHttpMethod;
    final Class<? extends ResultParser> mResultParserClass;

    /**
     * Resolved lazily by getResultParser and then reused for this instance.
     */
    ResultParser mResultParser;

    private RestMethodInfo(Type returnType, HttpMethod method, String url,
            Map<String, RestParameter> headers,
            Map<String, RestParameter> cookies,
            Map<String, RestParameter> pathPath, Map<String, RestParameter> queryPath,
            Map<String, RestParameter> form, Map<String, RestParameter> formFiles,
            Class<? extends ResultParser> resultParserClass) {

        mReturnType = returnType;
        mHttpMethod = method;
        mResultParserClass = resultParserClass;
        mFormData = form;
        mFormFiles = formFiles;
        mHeaders = headers;
        mCookies = cookies;
        // Path and query maps go only into RestPath, which combines them with the URL template on
        // the first getPath call.
        mPath = new RestPath(url, pathPath, queryPath);
    }

    public String getPath() {
        return mPath.getPath();
    }

    public Type getReturnType() {
        return mReturnType;
    }

    public Map<String, RestParameter> getFormData() {
        return mFormData;
    }

    public Map<String, RestParameter> getFormFiles() {
        return mFormFiles;
    }

    /**
     * Uses this instance's parser first, then the shared cache, and only then creates the class
     * through its no-argument constructor, storing the new instance for other methods with the
     * same parser class. Instantiation and access failures become a RestifyException of type
     * UNKNOWN.
     */
    public ResultParser getResultParser() {
        if (mResultParser == null) {
            // shared parser instances, bounded in size
            mResultParser = RESULT_PARSER_CACHE.get(mResultParserClass);
            if (mResultParser == null) {
                try {
                    mResultParser = mResultParserClass.newInstance();
                    RESULT_PARSER_CACHE.put(mResultParserClass, mResultParser);
                } catch (InstantiationException e) {
                    throw new RestifyException(
                            "Could not instantiate ResultParser. Are you missing an empty constructor?");
                } catch (IllegalAccessException e) {
                    throw new RestifyException(
                            "Could not access ResultParser constructor. Is it publicly accessible?");
                }
            }
        }
        return mResultParser;
    }

    public Map<String, RestParameter> getHeaders() {
        return mHeaders;
    }

    public Map<String, RestParameter> getCookies() {
        return mCookies;
    }

    public HttpMethod getHttpMethod() {
        return mHttpMethod;
    }

    /**
     * Only POST and PUT may carry a form body; hasFormData and hasFormFiles report whether any
     * values were given.
     */
    public boolean supportsFormData() {
        return mHttpMethod == HttpMethod.POST || mHttpMethod == HttpMethod.PUT;
    }

    public boolean hasFormData() {
        return mFormData != null && !mFormData.isEmpty();
    }

    public boolean hasFormFiles() {
        return mFormFiles != null && !mFormFiles.isEmpty();
    }

    /**
     * Reads verb, url and parser class from whichever of the four verb annotations it is given;
     * any other object throws IllegalArgumentException.
     */
    private static class HttpAnnotationInfo {

        final HttpMethod mMethod;
        final String mUrl;
        final Class<? extends ResultParser> mResultParserClass;

        public HttpAnnotationInfo(Object ann) {
            if (ann instanceof GET) {
                mMethod = HttpMethod.GET;
                mUrl = ((GET) ann).url();
                mResultParserClass = ((GET) ann).resultParserClass();
            } else if (ann instanceof POST) {
                mMethod = HttpMethod.POST;
                mUrl = ((POST) ann).url();
                mResultParserClass = ((POST) ann).resultParserClass();
            } else if (ann instanceof PUT) {
                mMethod = HttpMethod.PUT;
                mUrl = ((PUT) ann).url();
                mResultParserClass = ((PUT) ann).resultParserClass();
            } else if (ann instanceof DELETE) {
                mMethod = HttpMethod.DELETE;
                mUrl = ((DELETE) ann).url();
                mResultParserClass = ((DELETE) ann).resultParserClass();
            } else {
                throw new IllegalArgumentException("Unknown class for object: " + ann);
            }
        }

        /**
         * create rejects the annotation unless all three values are non-null.
         */
        public boolean isValid() {
            return mUrl != null && mMethod != null && mResultParserClass != null;
        }

        @Override
        public String toString() {
            return "[url=" + mUrl + " method=" + mMethod + " resultParserClass="
                    + mResultParserClass + "]";
        }
    }

}
