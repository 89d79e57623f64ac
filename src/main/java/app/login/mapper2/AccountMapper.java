/*
 * Converts a RegisterModel into a RegisterRequestEntity. It adds the id and count fixed at
 * construction and replaces a null client code with an empty string.
 */
package app.login.mapper2;

import app.binding6.Converter;
import model.entity.RegisterRequestEntity;
import login.model.RegisterModel;

public final class AccountMapper implements Converter<RegisterModel, RegisterRequestEntity> {
    public final int count;
    public final int id;

    public AccountMapper(int id, int count) {
        this.id = id;
        this.count = count;
    }

    @Override
    public RegisterRequestEntity map(RegisterModel input) {
        String clientCodeValue;
        String secondClientCodeValue;
        String userName = input.getUserName();
        String userSurname = input.getUserSurname();
        String email = input.getEmail();
        int id = this.id;
        // Requires a non-null prefix; a null getPrefix() throws NullPointerException here.
        int prefixId = input.getPrefix().getId();
        String phoneNumber = input.getPhoneNumber();
        int count = this.count;
        String clientCode1 = input.getClientCode1();
        if (clientCode1 == null) {
            clientCode1 = "";
        }
        // Example: codes null and "A7" become "" and "A7". Both branches keep the first code; only
        // the second differs.
        String secondClientCode = input.getClientCode2();
        if (secondClientCode == null) {
            clientCodeValue = clientCode1;
            secondClientCodeValue = "";
        } else {
            clientCodeValue = clientCode1;
            secondClientCodeValue = secondClientCode;
        }
        // The arguments follow the entity constructor's order, prefix id first and surname last,
        // not the order they were read.
        return new RegisterRequestEntity(prefixId, email, id, clientCodeValue, secondClientCodeValue, phoneNumber, userName, count, userSurname);
    }
}
