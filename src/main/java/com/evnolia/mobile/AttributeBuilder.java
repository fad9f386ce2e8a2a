package com.evnolia.mobile;

import java.util.HashMap;

// builder class for sending key value pairs to the event
public final class AttributeBuilder {
    // hashmap to keep the attributes
    private final HashMap<String, String> attributes;

    /*
    This method is used to get the attributes and the values for the events
    @return the map of attributes to their values
    */
    public HashMap<String, String> getAttributeMap() {
        // This is the live map shared with the builder, not a copy.
        return attributes;
    }

    /*
    constructor private so that it can only be created through the Builder
    */
    private AttributeBuilder(Builder builder) {
        // The built object keeps the builder's own map, so further addAttribute calls on the same
        // builder also change this object.
        attributes = builder.attributes;
    }

    /*
    Builder class used for setting the key to its values
     */
    public static final class Builder {
        // stores the keys and values
        private HashMap<String, String> attributes;

        /*
        Constructor initialising the attributes map
        */
        public Builder() {
            attributes = new HashMap<>();
        }

        /*
        This method is used to set the key to its values
        @return builder with updated map.
         */
        public Builder addAttribute(String key, String val) {
            // A repeated key overwrites the earlier value. HashMap also accepts null keys and
            // values here.
            attributes.put(key, val);
            return this;
        }

        /*
        method to build the object
        @return the attribute builder object
        */
        public AttributeBuilder build() {
            return new AttributeBuilder(this);
        }
    }
}
