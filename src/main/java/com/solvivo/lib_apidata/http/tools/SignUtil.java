/*
 * Produces a request signature. A canonical text is built from the upper-cased HTTP method, the
 * values of three standard headers, a chosen list of custom headers and the sorted query
 * parameters. HMAC-SHA256, keyed by the secret, runs over the UTF-8 bytes of that text, and the
 * digest is returned in Base64. Header names are lowercased and all sorting uses natural String
 * order, so equal requests give equal text. Any failure, such as a null secret, method or headers
 * map, is rethrown as SignException.
 */
package com.solvivo.lib_apidata.http.tools;

import android.text.TextUtils;

import com.solvivo.lib_apidata.utils.BASE64Utils;
import com.solvivo.lib_apidata.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignUtil {
    private static final String LF = "\n";
    private static final String SPE1 = ",";
    private static final String SPE2 = ":";
    private static final String SPE3 = "&";
    private static final String SPE4 = "=";
    private static final String SPE5 = "?";
    private static final String DEFAULT_ENCODING = "UTF-8";

    private static final String DEFAULT_MAC_ALGORITHM = "HmacSHA256";
    private static final String CA_SIGNATURE = "X-Ca-Signature";
    /**
     * Values of these headers open the text in this fixed order; buildHeaders removes them from
     * the custom list so none is signed twice.
     */
    private static final List<String> BASE_SIGN_HEADERS;

    static {
        BASE_SIGN_HEADERS = new ArrayList<>();
        BASE_SIGN_HEADERS.add("Content-MD5");
        BASE_SIGN_HEADERS.add("Content-Type");
        BASE_SIGN_HEADERS.add("Date");
    }

    public static String sign(String accessSecret, String method, String urlPath, Map<String, String> headers, Map<String, String[]> urlParams, List<String> headerXKeys) {
        try {
            Mac hmacSha256 = Mac.getInstance(DEFAULT_MAC_ALGORITHM);
            byte[] secretBytes = accessSecret.getBytes(DEFAULT_ENCODING);
            hmacSha256.init(new SecretKeySpec(secretBytes, 0, secretBytes.length, DEFAULT_MAC_ALGORITHM));
            // Example: method get, headers Content-Type application/json and X-Ca-Key abc,
            // headerXKeys [X-Ca-Key], path /v1/x and params b=[2,1], a=[3] give GET,
            // application/json, an empty line, x-ca-key:abc and then /v1/x?a=3&b=1,2, with every
            // part but the last ended by a newline.
            byte[] data = hmacSha256.doFinal(buildStringToSign(method, urlPath, headerFmt(headers), urlParams, headerXKeys).getBytes(DEFAULT_ENCODING));
            return BASE64Utils.StrToBASE64(data);
        } catch (Exception e) {
            throw new SignException("Sign Error.", e);
        }
    }

    /**
     * Lowercasing the names lets later lookups by lowercased key match any case the caller used;
     * if two names differ only in case, which value is kept depends on the input map's iteration
     * order.
     */
    private static Map<String, String> headerFmt(Map<String, String> headers) {
        Map<String, String> _headers = new HashMap<String, String>();
        for (Map.Entry<String, String> map : headers.entrySet()) {
            _headers.put(map.getKey().toLowerCase(), map.getValue());
        }
        return _headers;
    }

    private static String buildStringToSign(String method, String urlPath, Map<String, String> headers, Map<String, String[]> urlParams, List<String> headerXKeys) {
        StringBuilder sb = new StringBuilder();
        sb.append(method.toUpperCase()).append(LF);
        if (headers != null) {
            for (String key : BASE_SIGN_HEADERS) { // 必要的header参数
                key = key.toLowerCase();
                // Absent standard headers are skipped rather than written as empty lines, so the
                // line count varies.
                if (headers.get(key) != null) {
                    sb.append(headers.get(key));
                    sb.append(LF);
                }
            }
        }
        // This newline always separates the standard values from the custom header block, even
        // when both are empty.
        sb.append(LF);
        // 指定自定义header参与计算签名
        sb.append(buildHeaders(headers, headerXKeys));
        sb.append(buildResource(urlPath,
                urlParams));
        return sb.toString();
    }

    private static String buildResource(String urlPath, Map<String, String[]> urlParams) {
        StringBuilder sb = new StringBuilder();
        if (StringUtils.isNotBlank(urlPath)) {
            sb.append(urlPath);
        }
        String params = buildParam(urlParams);
        // The question mark appears only when some parameter remained, so a request without
        // parameters signs the bare path.
        if (params.length() > 0) {
            sb.append(SPE5);
            sb.append(params);
        }
        return sb.toString();
    }

    /**
     * The TreeMap orders keys case-sensitively; keys StringUtils treats as blank are dropped, and
     * a null value array gives an empty value, written as key=.
     */
    private static String buildParam(Map<String, String[]> Params) {
        String paramsStr = "";
        if (Params != null && Params.size() > 0) {
            // 将参数Key按字典顺序排序
            Map<String, String> sortMap = new TreeMap<>();
            for (Map.Entry<String, String[]> param : Params.entrySet()) {
                if (StringUtils.isNotBlank(param.getKey())) {
                    String[] vs = param.getValue();
                    sortMap.put(param.getKey(), sortJoin(vs, SPE1));
                }
            }
            StringBuilder sbParam = new StringBuilder();
            for (Map.Entry<String, String> item : sortMap.entrySet()) {
                if (StringUtils.isNotBlank(item.getKey())) {
                    if (sbParam.length() > 0) {
                        sbParam.append(SPE3);
                    }
                    sbParam.append(item.getKey()).append(SPE4);
                    if (item.getValue() != null) {
                        sbParam.append(item.getValue());
                    }
                }
            }
            paramsStr = sbParam.toString();

        }
        return paramsStr;
    }

    private static String sortJoin(String[] vs, String separator) {
        String str = "";
        if (vs != null) {
            // Arrays.sort reorders the caller's array in place before the values are joined with
            // commas.
            Arrays.sort(vs);
            str = TextUtils.join(separator, vs);
        }
        return str;
    }

    private static String buildHeaders(Map<String, String> headers, List<String> headerXKeys) {
        StringBuilder sb = new StringBuilder();
        if (headerXKeys != null) {
            // build need sign headers
            Set<String> sortSet = new TreeSet<>();
            for (String v : headerXKeys) {
                sortSet.add(v.toLowerCase().trim());
            }
            // remove ignore keys
            sortSet.remove(CA_SIGNATURE.toLowerCase());
            for (String h : BASE_SIGN_HEADERS) {
                sortSet.remove(h.toLowerCase());
            }
            if (headers != null) {
                for (String key : sortSet) {
                    sb.append(key);
                    sb.append(SPE2);
                    // A listed header absent from the request still adds its name and colon with
                    // an empty value.
                    String value = headers.get(key);
                    if (value != null) {
                        sb.append(value);
                    }
                    sb.append(LF);
                }
            }
        }
        return sb.toString();
    }

    public static class SignException extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public SignException(String message) {
            super(message);
        }

        public SignException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
