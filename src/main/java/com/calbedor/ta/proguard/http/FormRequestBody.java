/*
 * Form-encoded request body that joins already-encoded name and value lists into name=value pairs
 * separated by &.
 */
package com.calbedor.ta.proguard.http;

import java.util.List;

public class FormRequestBody extends RequestBody {

    private static final String CONTENT_TYPE_FORM = "application/x-www-form-urlencoded";

    private List<String> encodedNames;
    private List<String> encodedValues;

    public FormRequestBody() {
        super(CONTENT_TYPE_FORM);
    }


    /**
     * The list reference is stored as given, without copying.
     */
    void setEncodedNames(List<String> encodedNames) {
        this.encodedNames = encodedNames;
    }

    void setEncodedValues(List<String> encodedValues) {
        this.encodedValues = encodedValues;
    }

    @Override
    public String getContent() {
        StringBuffer buffer = new StringBuffer();
        // Names and values are paired by index, so both lists must be set and have the same
        // length; [a,b] with [1,2] gives "a=1&b=2", and empty lists give "".
        int size = encodedNames.size();
        for (int i = 0; i < size; i++) {
            buffer.append(encodedNames.get(i));
            buffer.append("=");
            buffer.append(encodedValues.get(i));
            if (i < size - 1) {
                buffer.append("&");
            }
        }
        return buffer.toString();
    }
}
