// Stand-in for an obfuscated class of the AMap location SDK (not served here): TaskState only
// holds references of this type.
package com.loc;

public class TaskSettings {
}
