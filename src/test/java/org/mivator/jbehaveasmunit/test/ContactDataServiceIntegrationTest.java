/*
 * Sample story class read by other tests. Its Given, When and Then methods carry step templates.
 * The When step stores its argument in city, which the StoryParameter getter exposes.
 */
package org.mivator.jbehaveasmunit.test;

import org.jbehave.core.annotations.Given;
import org.jbehave.core.annotations.Then;
import org.jbehave.core.annotations.When;
import org.mivator.jbehaveasmunit.annotations.Story;
import org.mivator.jbehaveasmunit.annotations.StoryParameter;

/**
 * Story test class of the contact data service, found by BehaveOnPUTRunnerTask in the test classes.
 */
@Story(name = "Contact data service")
public class ContactDataServiceIntegrationTest {

    /**
     * Package-private and null until whenMoves has run.
     */
    String city;

    @StoryParameter(name = "city")
    public String getCity() {
        return city;
    }

    @Given("a contact named $name")
    public void givenContact(String name) {
    }

    @When("the contact moves to $city")
    public void whenMoves(String city) {
        this.city = city;
    }

    @Then("the contact lives in $city")
    public void thenLivesIn(String city) {
    }
}
