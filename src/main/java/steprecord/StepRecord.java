/*
 * Holds one day's step total as decimal text.
 */
package steprecord;

/** One day's recorded steps. */
public class StepRecord {
    private final String steps;

    public StepRecord(String steps) {
        this.steps = steps;
    }

    public String getSteps() {
        return steps;
    }
}
