package steprecord;

/** One day's recorded steps. */
public class StepRecord {
    private final String date;
    private final String steps;

    public StepRecord(String date, String steps) {
        this.date = date;
        this.steps = steps;
    }

    public String getDate() {
        return date;
    }

    public String getSteps() {
        return steps;
    }
}
