/*
 * Copies a LoginModel's email and password into a LoginRequestEntity.
 */
package app.login.mapper2;

import app.binding6.Converter;
import model.login.LoginRequestEntity;
import login.model.LoginModel;

public final class CredentialsMapper implements Converter<LoginModel, LoginRequestEntity> {
    @Override
    public LoginRequestEntity map(LoginModel input) {
        String email = input.getEmail();
        String password = input.getPassword();
        // The constructor takes the password first and the email second.
        return new LoginRequestEntity(password, email);
    }
}
