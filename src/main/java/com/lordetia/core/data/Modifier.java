package com.lordetia.core.data;

import com.fasterxml.jackson.databind.deser.BeanDeserializerModifier;

/**
 * Deserializer changes of the app's Jackson mapper.
 */
public class Modifier extends BeanDeserializerModifier {
}
