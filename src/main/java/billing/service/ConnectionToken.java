/*
 * Empty marker type; BillingServiceConnection's constructor accepts one as an argument.
 */
package billing.service;

public class ConnectionToken {
}
