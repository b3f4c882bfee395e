// Stand-in for the analytics SDK's callback (a service that can't be had here): nothing to call.
package analytics;

public class StatCallback {
}
