/*
 * Checks Category.has against a three-level category parsed from JSON: it matches the category's
 * own id and its direct children's ids, but not a grandchild or an unrelated id.
 */
package com.lordetia.core.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class CategoryTest {

    private static Category parse(String json) throws Exception {
        // Field visibility ANY lets Jackson fill private fields without setters; single quotes
        // become double quotes so the JSON literals stay readable inside Java strings.
        return new ObjectMapper().setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
                .readValue(json.replace('\'', '"'), Category.class);
    }

    @Test
    public void hasMatchesItsOwnIdAndItsDirectChildrenOnly() throws Exception {
        Category category = parse("{'id':'50','name':'Compras','items':[{'id':'51','items':[{'id':'52'}]}]}");

        assertTrue(category.has("50"));
        assertTrue(category.has("51"));
        // 52 sits two levels down, under 51, so it is not matched.
        assertFalse(category.has("52"));
        assertFalse(category.has("6"));
        assertFalse(parse("{'id':'6'}").has("50"));
    }
}
