/*
 * Pairs a command name with its CommandBodyEntity payload. The JavaScript bridge decodes this
 * shape from JSON and then dispatches on the name.
 */
package app.command.model;

import kotlin.jvm.internal.Intrinsics;

public final class CommandEntity {
    public final CommandBodyEntity body;
    public final String command;

    public CommandEntity(CommandBodyEntity body, String command) {
        this.body = body;
        this.command = command;
    }

    public final CommandBodyEntity getBody() {
        return body;
    }

    public final String getCommand() {
        return command;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandEntity)) {
            return false;
        }
        CommandEntity that = (CommandEntity) other;
        return Intrinsics.areEqual(body, that.body) && Intrinsics.areEqual(command, that.command);
    }

    /**
     * Combines the two hashes as body*31 + command, using 0 for either one when it is null, so
     * equal entities hash alike.
     */
    @Override
    public int hashCode() {
        int result = body != null ? body.hashCode() : 0;
        return result * 31 + (command != null ? command.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CommandEntity(body=" + body + ", command=" + command + ")";
    }
}
