package Agenda;

/**
 * Agenda entry form. The treasury window uses only its name, for its logger.
 */
public class CrearAgendamiento {
}
