/*
 * Holds one named numeric metric for an event payload, with bean-style accessors and equality
 * based on both name and value.
 */
package com.optimizely.ab.event.internal.payload;

public class EventMetric {
    /**
     * Labels for the two kinds of metric, revenue and plain numeric value.
     */
    public static final String REVENUE_METRIC_TYPE  = "revenue";
    public static final String NUMERIC_METRIC_TYPE  = "value";

    private String name;
    private Number value;

    public EventMetric() {}

    public EventMetric(String name, Number value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Number getValue() {
        return value;
    }

    public void setValue(Number value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        EventMetric that = (EventMetric) obj;

        // The value comparison uses the wrapper's own equals, so an Integer 1 and a Long 1 are not
        // equal.
        return (name.equals(that.name) && value.equals(that.value));
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        // Combines both field hashes with the usual 31 multiplier, so equal metrics always get
        // equal hash codes.
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EventMetric{" +
                "name='" + name + '\'' +
                ", value=" + value +
                '}';
    }
}
