package account;

/**
 * Stand-in for a sign-in result that holds the signed-in account.
 */
public final class AccountHolder {
    private final Account account;

    public AccountHolder(Account account) {
        this.account = account;
    }

    public Account getAccount() {
        return account;
    }

    public static final class Account {
        private final String email;

        public Account(String email) {
            this.email = email;
        }

        public String getEmail() {
            return email;
        }
    }
}
