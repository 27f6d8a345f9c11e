package com.feedback;

/**
 * Stand-in for the remote feedback SDK's notification kinds: only the one that the app names.
 */
public enum NotificationType {
	AlertDialog
}
